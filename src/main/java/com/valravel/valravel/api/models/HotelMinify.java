/*
 * Gson reads a short hotel record: id, title, star count, city title, a status flag and a location
 * number list. Being Serializable, the record can be handed between screens whole. Every
 * wrapper-typed field stays null when its key is absent.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hotel in search results and city hotel lists.
 */
public class HotelMinify implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("stars")
    @Expose
    private Integer stars;

    @SerializedName("city_title")
    @Expose
    private String cityTitle;

    /**
     * A Boolean wrapper, so a caller testing it must allow null as a third state or unboxing
     * throws.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("location")
    @Expose
    private List<Double> location;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getStars() {
        return stars;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public Boolean getStatus() {
        return status;
    }

    public List<Double> getLocation() {
        return location;
    }
}
