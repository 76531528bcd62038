/*
 * Gson maps successful, status_code and data from the reply; status_code is boxed and null when
 * absent.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to finalizing a booking: its state and the booking's prices.
 */
public class FinalizedBook {

    /**
     * Kept as text: Gson turns a JSON true into the string "true", so compare it as a string.
     */
    @SerializedName("successful")
    @Expose
    private String successful;

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("data")
    @Expose
    private Booking data;

    public String getSuccessful() {
        return successful;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Booking getData() {
        return data;
    }
}
