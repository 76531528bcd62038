package com.valravel.valravel.api.models;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the flight results page is and the script it runs.
 */
public class FlightSearchResultUrl implements Serializable {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("scripts")
    @Expose
    private String scripts;

    public String getUrl() {
        return url;
    }

    public String getScripts() {
        return scripts;
    }
}
