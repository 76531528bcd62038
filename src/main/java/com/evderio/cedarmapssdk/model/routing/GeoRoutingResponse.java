/*
 * Top-level routing reply: parseJSON reads a JSON stream into this object, whose result holds a
 * GeoRouting with the routes and whose status keeps the raw status string.
 */
package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.io.Serializable;

public class GeoRoutingResponse implements Serializable {

    @SerializedName("result")
    public GeoRouting result = null;
    @SerializedName("status")
    public String status = null;

    public GeoRoutingResponse() {
    }

    public static GeoRoutingResponse parseJSON(Reader jsonReader) {
        // A new default Gson is built on every call, and any field missing from the JSON keeps its
        // null default.
        return new GsonBuilder().create().fromJson(jsonReader, GeoRoutingResponse.class);
    }

}
