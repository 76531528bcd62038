/*
 * Gson-mapped holder for the list of routes found under the "routes" key; the list stays null when
 * that key is absent from the JSON.
 */
package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GeoRouting implements Serializable {

    @SerializedName("routes")
    public List<Route> routes = null;

    public GeoRouting() {
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
