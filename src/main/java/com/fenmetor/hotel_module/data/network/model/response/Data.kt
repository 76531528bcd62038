/*
 * Gson model pairing a hotel id and a room id with a list of Racks. racks can be read from outside
 * but is set only inside the class, and Gson fills it by reflection.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class Data {
    /**
     * hotelId and roomId stay 0 when their keys are missing from the JSON.
     */
    @SerializedName("hotel_id")
    private var hotelId = 0

    @SerializedName("room_id")
    private var roomId = 0

    @SerializedName("racks")
    var racks: List<Racks>? = null
        private set

    override fun toString(): String {
        return "Data(hotelId=$hotelId, roomId=$roomId, racks=$racks)"
    }

    /**
     * Compares racks by List equality, so two lists match only if they hold equal Racks in the
     * same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false

        if (hotelId != other.hotelId) return false
        if (roomId != other.roomId) return false
        if (racks != other.racks) return false

        return true
    }

    /**
     * Uses 0 for racks when racks is null, which happens if the response lacks the
     * "racks" key.
     */
    override fun hashCode(): Int {
        var result = hotelId
        result = 31 * result + roomId
        result = 31 * result + (racks?.hashCode() ?: 0)
        return result
    }



}
