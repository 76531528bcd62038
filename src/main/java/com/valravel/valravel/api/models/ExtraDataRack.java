/*
 * Gson fills both texts from the title and description keys and leaves null when a key is missing;
 * Serializable lets it travel in an Intent.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rack offer's title and description.
 */
public class ExtraDataRack implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
