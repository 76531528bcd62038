/*
 * Groups one room's calendar entries as Gson fills them, with value equality over hotel id, room
 * id and the calendar list.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class RoomData {
    @SerializedName("hotel_id") private var hotelId: Int = 0
    @SerializedName("room_id") private var roomId: Int = 0
    @SerializedName("calendar") lateinit var calendar: List<RoomCalendar>

    override fun toString(): String {
        return "RoomData(hotelId=$hotelId, roomId=$roomId, calendar=$calendar)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomData) return false

        if (this.hotelId != other.hotelId) return false
        if (this.roomId != other.roomId) return false
        // List equality compares entries in order using RoomCalendar.equals, so the same days in
        // another order count as different.
        if (this.calendar != other.calendar) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hotelId
        result = 31 * result + roomId
        result = 31 * result + calendar.hashCode()
        return result
    }
}
