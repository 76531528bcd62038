/*
 * Top-level calendar reply: a success flag, the server date, and per-room calendar data.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RoomCalendarResponse(
    @SerializedName("successful") val successful: Boolean = false,
    @SerializedName("current_date") private val currentDate: String = "",
    @SerializedName("data") val roomData: List<RoomData>
)
