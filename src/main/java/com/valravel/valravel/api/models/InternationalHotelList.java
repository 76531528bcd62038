/*
 * Pairs the reply's "session_id" string with its list of InternationalHotel entries, both read by
 * Gson from one JSON object. Each is null when its key is missing.
 */
package com.valravel.valravel.api.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search's foreign hotels and its session.
 */
public class InternationalHotelList {

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    @SerializedName("data")
    @Expose
    private List<InternationalHotel> data;

    public String getSessionId() {
        return sessionId;
    }

    public List<InternationalHotel> getData() {
        return data;
    }
}
