/*
 * Holds one booked item from a booking history response as Gson parses it; only room is readable
 * by other code, and it may be null.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HistoryBookingDetails(
        @SerializedName("id")
        private val id: Int,
        @SerializedName("adult_count")
        private val adult_count: Int,
        @SerializedName("child_count")
        private val child_count: Int,
        @SerializedName("price")
        private val price: Int,
        @SerializedName("room")
        val room:ReservedRoom?
)
