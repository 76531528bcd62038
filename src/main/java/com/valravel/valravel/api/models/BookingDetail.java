/*
 * Response envelope: the BookingData sits under the data key, and it in turn holds the booking and
 * its cancellation policies.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingDetail implements Serializable{

    @SerializedName("data")
    @Expose
    private BookingData data;

    public BookingData getData() {
        return data;
    }

    public void setData(BookingData data) {
        this.data = data;
    }

}
