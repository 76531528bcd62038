package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hotel or city a site link points at (0 when none).
 */
public class Deeplink {

    @SerializedName("hotel_id")
    @Expose
    private int hotelId;

    @SerializedName("city_id")
    @Expose
    private int cityId;

    public int getHotelId() {
        return hotelId;
    }

    public int getCityId() {
        return cityId;
    }
}
