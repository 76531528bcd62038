/*
 * Gson target for a room racks reply: a success flag and a list of Data entries; both have
 * defaults, so absent keys leave false and an empty list.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RoomRacksResponse(
    @SerializedName("successful")
    val successful: Boolean = false,
    @SerializedName("data")
    val data: List<Data>? = listOf()
)
