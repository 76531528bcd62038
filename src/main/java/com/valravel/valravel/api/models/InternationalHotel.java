/*
 * Gson fills one foreign hotel from a search-result entry: its position, code, name, city, stars,
 * final price, rating text and cover image.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A foreign hotel in the search results.
 */
public class InternationalHotel {

    /**
     * A primitive int, unlike the other numbers here, so a missing "result_index" reads as 0
     * rather than null.
     */
    @SerializedName("result_index")
    @Expose
    private int resultIndex;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("city_title")
    @Expose
    private String cityTitle;

    @SerializedName("stars")
    @Expose
    private Integer stars;

    /**
     * A Double wrapper; null when the reply gives no "final_price".
     */
    @SerializedName("final_price")
    @Expose
    private Double finalPrice;

    /**
     * Kept as the text the reply sends; nothing here parses it into a number.
     */
    @SerializedName("trip_advisor_rating")
    @Expose
    private String tripAdvisorRating;

    @SerializedName("cover_media")
    @Expose
    private CoverMedia coverMedia;

    public int getResultIndex() {
        return resultIndex;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public Integer getStars() {
        return stars;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public String getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    public CoverMedia getCoverMedia() {
        return coverMedia;
    }
}
