/*
 * Wraps the top-destinations response: a list of TopDestinationItem entries plus overall city and
 * hotel counts, all filled by Gson.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TopDestinations {
    /**
     * Initialised empty, so a payload without top_destinations still gives a list that can be
     * iterated without a null check.
     */
    @SerializedName("top_destinations")
    @Expose
    private List<TopDestinationItem> topDestinations = new ArrayList<>();

    /**
     * This key is camelCase in the JSON, unlike the snake_case keys of the item entries, and must
     * match citiesCount exactly.
     */
    @SerializedName("citiesCount")
    @Expose
    private Integer citiesCount;

    @SerializedName("hotelsCount")
    @Expose
    private Integer hotelsCount;

    public Integer getHotelsCount() {
        return hotelsCount;
    }

    public void setHotelsCount(Integer hotelsCount) {
        this.hotelsCount = hotelsCount;
    }

    public List<TopDestinationItem> getTopDestinations() {
        return topDestinations;
    }

    public void setTopDestinations(List<TopDestinationItem> topDestinations) {
        this.topDestinations = topDestinations;
    }

    public Integer getCitiesCount() {
        return citiesCount;
    }

    public void setCitiesCount(Integer citiesCount) {
        this.citiesCount = citiesCount;
    }
}
