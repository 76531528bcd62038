package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking number the server gives a new booking.
 */
public class BookingNumber {

    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;

    public String getBookingNumber() {
        return bookingNumber;
    }
}
