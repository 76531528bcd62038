/*
 * Wraps an autocomplete response with two independent lists, cities and hotels, filled by Gson.
 * The class only stores and returns them.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternationalHotelAutocomplete {

    /**
     * Either list is null, not empty, when its key is absent.
     */
    @SerializedName("cities")
    @Expose
    private List<InternationalCity> cities = null;
    @SerializedName("hotels")
    @Expose
    private List<InternationalHotel> hotels = null;

    public List<InternationalCity> getCities() {
        return cities;
    }

    public void setCities(List<InternationalCity> cities) {
        this.cities = cities;
    }

    public List<InternationalHotel> getHotels() {
        return hotels;
    }

    public void setHotels(List<InternationalHotel> hotels) {
        this.hotels = hotels;
    }

}
