/*
 * Pairs a total count with a list of Hotel objects; getData returns the list read from the hotels
 * key.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CityHotels implements Serializable{

    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * Starts null, unlike the lists in City, so getData returns null when the hotels key is
     * absent.
     */
    @SerializedName("hotels")
    @Expose
    private List<Hotel> hotels = null;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Hotel> getData() {
        return hotels;
    }

    public void setHotels(List<Hotel> data) {
        this.hotels = data;
    }

}
