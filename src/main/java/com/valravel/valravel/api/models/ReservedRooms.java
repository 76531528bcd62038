/*
 * Pairs a room title with its guests as plain strings. Being Serializable, a booking's rooms can
 * be passed whole. The guests list is null when absent.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A booked room with its guests.
 */
public class ReservedRooms implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("guests")
    @Expose
    private List<String> guests;

    public String getTitle() {
        return title;
    }

    public List<String> getGuests() {
        return guests;
    }
}
