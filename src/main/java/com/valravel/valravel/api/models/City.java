/*
 * A city as Gson maps it from JSON: descriptive text, SEO strings, titles under two keys, its
 * State, coordinates, price and discount figures, and hotel lists. Full Hotel objects and lighter
 * HotelMinify entries are kept in separate lists. All four list fields start empty, so an absent
 * key gives an empty list, while an explicit JSON null sets the field to null.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class City implements Serializable{

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("galleries")
    @Expose
    private List<Gallery> galleries = new ArrayList<Gallery>();
    /**
     * hotels holds full Hotel objects, while all_hotels below holds HotelMinify entries. The two
     * keys fill independently, so one list can be empty while the other is not.
     */
    @SerializedName("hotels")
    @Expose
    private List<Hotel> hotels = new ArrayList<Hotel>();
    /**
     * Integer here, while Booking and CreateBook keep their ids as Strings.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Coordinates arrive as a bare list of numbers whose length is not checked here; reading index
     * 0 or 1 on an empty list throws IndexOutOfBoundsException.
     */
    @SerializedName("latlon")
    @Expose
    private List<Double> latlon = new ArrayList<Double>();
    /**
     * Integer, unlike the Double prices in Booking, so a fractional max_discount or min_price
     * fails to parse into these fields.
     */
    @SerializedName("max_discount")
    @Expose
    private Integer maxDiscount;
    @SerializedName("min_price")
    @Expose
    private Integer minPrice;
    @SerializedName("population")
    @Expose
    private Integer population;
    @SerializedName("seo_meta_desc")
    @Expose
    private String seoMetaDesc;
    @SerializedName("seo_title")
    @Expose
    private String seoTitle;
    @SerializedName("slogan")
    @Expose
    private String slogan;
    /**
     * A nested State object, unlike Booking, whose state key is read as a plain String.
     */
    @SerializedName("state")
    @Expose
    private State state;
    @SerializedName("time_zone")
    @Expose
    private String timeZone;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("all_hotels")
    @Expose
    private List<HotelMinify> allHotels = new ArrayList<HotelMinify>();

    /**
     * Getters return the live lists and setters store the caller's list by reference, so edits on
     * either side show up in this City.
     */
    public List<HotelMinify> getAllHotels() {
        return allHotels;
    }

    public void setAllHotels(List<HotelMinify> allHotels) {
        this.allHotels = allHotels;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Gallery> getGalleries() {
        return galleries;
    }

    public void setGalleries(List<Gallery> galleries) {
        this.galleries = galleries;
    }

    public List<Hotel> getHotels() {
        return hotels;
    }

    public void setHotels(List<Hotel> hotels) {
        this.hotels = hotels;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Double> getLatlon() {
        return latlon;
    }

    public void setLatlon(List<Double> latlon) {
        this.latlon = latlon;
    }

    public Integer getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(Integer maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getPopulation() {
        return population;
    }

    public void setPopulation(Integer population) {
        this.population = population;
    }

    public String getSeoMetaDesc() {
        return seoMetaDesc;
    }

    public void setSeoMetaDesc(String seoMetaDesc) {
        this.seoMetaDesc = seoMetaDesc;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

}
