/*
 * Holds one room id, which Gson writes under the JSON key room_id. Two details are equal exactly
 * when their room ids match.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

class HotelBookingDetail(
    @SerializedName("room_id") private val roomId: Int
) {

    override fun toString(): String {
        return "HotelBookingDetail(roomId=$roomId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelBookingDetail) return false

        return roomId == other.roomId
    }

    override fun hashCode(): Int {
        // An Int's hash is the Int itself, so room 12 hashes to 12, which stays consistent with
        // equals.
        return roomId
    }
}
