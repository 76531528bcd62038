/*
 * Wraps the hotels array of a response as HotelItem objects; the list is null, not empty, when the
 * key is missing.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelDetails {

    @SerializedName("hotels")
    @Expose
    public List<HotelItem> hotels = null;

    public List<HotelItem> getHotels() {
        return hotels;
    }

    public void setHotels(List<HotelItem> hotels) {
        this.hotels = hotels;
    }

}
