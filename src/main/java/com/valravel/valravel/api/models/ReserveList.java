/*
 * Gson reads a "data" list of Booking entries and a "meta" object whose only field is "count". The
 * count comes from the server as sent; it is not derived from the list's size.
 */
package com.valravel.valravel.api.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the user's bookings.
 */
public class ReserveList {

    @SerializedName("data")
    @Expose
    private List<Booking> data;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<Booking> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {

        @SerializedName("count")

        @Expose

        private Integer count;



        public Integer getCount() {

            return count;

        }

    }
}
