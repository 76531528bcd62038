/*
 * Holds one suggestion row and cannot be changed: the constructor sets every field once, and the
 * getters only read them. City, hotel and header rows all use the same fields. isHotel separates
 * hotels from cities, and a header is an id of 0 with a title.
 */
package com.valravel.valravel.model;

/**
 * A row of the search suggestions: a city, a hotel or a group header (id 0 with a title).
 */
public class AutoCompleteItem {

    private final int id;
    private final String hotelName;
    private final int stars;
    private final String cityName;
    private final String provinceName;
    /**
     * The count is stored as passed, with no range check.
     */
    private final int hotelCount;
    private final boolean isHotel;
    private final String headerTitle;

    /**
     * Arguments go by position. hotelName, cityName and provinceName are all Strings, so swapping
     * two of them still compiles.
     */
    public AutoCompleteItem(int id, String hotelName, int stars, String cityName, String provinceName, int hotelCount, boolean isHotel, String headerTitle) {
        this.id = id;
        this.hotelName = hotelName;
        this.stars = stars;
        this.cityName = cityName;
        this.provinceName = provinceName;
        this.hotelCount = hotelCount;
        this.isHotel = isHotel;
        this.headerTitle = headerTitle;
    }

    public int getId() {
        return id;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getStars() {
        return stars;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getHotelCount() {
        return hotelCount;
    }

    public boolean isHotel() {
        return isHotel;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }
}
