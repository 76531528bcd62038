/*
 * Gson reads one offer: its start and end dates as strings, its price, discounted price and free
 * room count as Integer, and a booking type string. There are no setters, so the values stay as
 * parsed.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rack offer of a room: its dates, prices and rooms left.
 */
public class Rack {

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    /**
     * All three numbers are Integer wrappers. Any of them is null when missing, so unboxing into
     * int without a check throws.
     */
    @SerializedName("local_price")
    @Expose
    private Integer localPrice;

    @SerializedName("local_price_off")
    @Expose
    private Integer localPriceOff;

    @SerializedName("available_rooms")
    @Expose
    private Integer availableRooms;

    @SerializedName("booking_type")
    @Expose
    private String bookingType;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getLocalPrice() {
        return localPrice;
    }

    public Integer getLocalPriceOff() {
        return localPriceOff;
    }

    public Integer getAvailableRooms() {
        return availableRooms;
    }

    public String getBookingType() {
        return bookingType;
    }
}
