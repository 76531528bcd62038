/*
 * Wraps a booking-info reply: an errors list passed to the constructor, plus the booking data and
 * a result string that Gson fills from the data and result keys.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelBookInfoResponse(
    @SerializedName("errors")
    val errors: List<String>
) {
    /**
     * Null when the reply has no data key, so callers must check it before reading the booking.
     */
    @SerializedName("data")
    val hotelBookData: HotelBookData? = null

    @SerializedName("result")
    private val result: String = ""

    override fun hashCode(): Int {
        // Named result1 so that it does not shadow the result field it hashes.
        var result1 = hotelBookData?.hashCode() ?: 0
        result1 = 31 * result1 + errors.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "HotelBookInfoResponse(hotelBookData=$hotelBookData, errors=$errors, result=$result)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelBookInfoResponse) return false

        if (hotelBookData != other.hotelBookData) return false
        if (errors != other.errors) return false
        if (result != other.result) return false

        return true
    }

}
