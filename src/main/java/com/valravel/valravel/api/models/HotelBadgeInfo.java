/*
 * Gson reads a badge's title, image and from and to dates, all as plain strings. Nothing here
 * parses the dates. A key missing from the reply leaves its getter returning null, since no field
 * has a default.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A badge a hotel shows between two dates.
 */
public class HotelBadgeInfo implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("from_date")
    @Expose
    private String fromDate;

    @SerializedName("to_date")
    @Expose
    private String toDate;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }
}
