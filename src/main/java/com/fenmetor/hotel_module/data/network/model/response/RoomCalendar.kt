/*
 * Models one dated calendar entry filled by Gson, holding room availability and prices, with value
 * equality over all four fields.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class RoomCalendar {
    @SerializedName("date") lateinit var date: String
    /**
     * Only Gson sets this; calling hashCode, equals or toString on an instance whose lateinit
     * fields were never filled throws UninitializedPropertyAccessException.
     */
    @SerializedName("booking_type") private lateinit var bookingType: String
    @SerializedName("available_rooms") var availableRooms: Int = 0
    @SerializedName("prices") lateinit var prices: RoomPrices

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + bookingType.hashCode()
        result = 31 * result + availableRooms
        result = 31 * result + prices.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomCalendar(date=$date, bookingType=$bookingType, availableRooms=$availableRooms, prices=$prices)"
    }


    /**
     * Compares the same four fields that hashCode mixes, so equal entries always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomCalendar) return false

        if (this.date != other.date) return false
        if (this.bookingType != other.bookingType) return false
        if (this.availableRooms != other.availableRooms) return false
        if (this.prices != other.prices) return false

        return true
    }
}
