package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The main picture of a hotel or room.
 */
public class CoverMedia implements Serializable {

    @SerializedName("media")
    @Expose
    private String media;

    public String getMedia() {
        return media;
    }
}
