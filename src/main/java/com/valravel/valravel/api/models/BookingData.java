/*
 * Wraps a Booking, read from the hotel_book key and exposed through getBooking and setBooking,
 * together with the cancellation_policies list.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookingData implements Serializable {

    /**
     * Elements are typed Object, so Gson fills them with LinkedTreeMap maps, not CancelationPolicy
     * instances; casting one to CancelationPolicy throws ClassCastException.
     */
    @SerializedName("cancellation_policies")
    @Expose
    private List<Object> cancellationPolicies = new ArrayList<Object>();
    @SerializedName("hotel_book")
    @Expose
    private Booking bookingHotel;

    public List<Object> getCancellationPolicies() {
        return cancellationPolicies;
    }

    public void setCancellationPolicies(List<Object> cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
    }

    public Booking getBooking() {
        return bookingHotel;
    }

    public void setBooking(Booking booking) {
        this.bookingHotel = booking;
    }

}
