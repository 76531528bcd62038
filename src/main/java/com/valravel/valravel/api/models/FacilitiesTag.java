/*
 * Only the title key is read, and Gson leaves it null when absent; Serializable lets tags travel
 * in an Intent.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A facility of a hotel or room.
 */
public class FacilitiesTag implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
