/*
 * Gson reads a foreign hotel's detail reply into plain strings and two string lists, one of image
 * links and one of facility names. No field is processed further: the description and policy stay
 * as the server's text. Either list is null when its key is absent.
 */
package com.valravel.valravel.api.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A foreign hotel's page: name, pictures, text, policy, place and facilities.
 */
public class InternationalHotelInfo {

    @SerializedName("hotel_name")
    @Expose
    private String hotelName;

    @SerializedName("image_urls")
    @Expose
    private List<String> imageUrls;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("hotel_policy")
    @Expose
    private String hotelPolicy;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("map")
    @Expose
    private String map;

    @SerializedName("hotel_facilities")
    @Expose
    private List<String> hotelFacilities;

    public String getHotelName() {
        return hotelName;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller's changes to it show up in this object
     * too.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getDescription() {
        return description;
    }

    public String getHotelPolicy() {
        return hotelPolicy;
    }

    public String getAddress() {
        return address;
    }

    public String getMap() {
        return map;
    }

    public List<String> getHotelFacilities() {
        return hotelFacilities;
    }
}
