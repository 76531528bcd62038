/*
 * Carries a search response split into matching cities and matching hotels, each list filled by
 * Gson from the cities and hotels keys.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchResultData {
    /**
     * Starts as an empty list, so getCities returns an empty list rather than null when the
     * payload has no cities key.
     */
    @SerializedName("cities")
    @Expose
    private List<CityMinify> cities = new ArrayList<>();

    @SerializedName("hotels")
    @Expose
    private List<HotelMinify> hotels = new ArrayList<>();

    public List<CityMinify> getCities() {
        return cities;
    }

    public void setCities(List<CityMinify> cities) {
        this.cities = cities;
    }

    public List<HotelMinify> getHotels() {
        return hotels;
    }

    public void setHotels(List<HotelMinify> hotels) {
        this.hotels = hotels;
    }

}
