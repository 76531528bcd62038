/*
 * A compact city entry with an id, a hotel count and titles, mapped by Gson from JSON keys that
 * differ from the field names.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityMinify implements Serializable{

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The keys en_title, fa_title and fa_state_title fill titleEn, title and stateTitle. City
     * reads its matching fields from title and title_en, so neither class can read the other's
     * JSON.
     */
    @SerializedName("en_title")
    @Expose
    private String titleEn;
    /**
     * Null when hotel_count is absent.
     */
    @SerializedName("hotel_count")
    @Expose
    private Integer hotelCount;
    @SerializedName("fa_title")
    @Expose
    private String title;
    @SerializedName("fa_state_title")
    @Expose
    private String stateTitle;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public Integer getHotelCount() {
        return hotelCount;
    }

    public void setHotelCount(Integer hotelCount) {
        this.hotelCount = hotelCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStateTitle() {
        return stateTitle;
    }

    public void setStateTitle(String stateTitle) {
        this.stateTitle = stateTitle;
    }

}
