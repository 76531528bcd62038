/*
 * Gson envelope whose JSON data array becomes the hotels list, alongside an integer status and a
 * string meta.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelInfoResponse(
    @SerializedName("data")
    val hotels: List<HotelProfile>?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("meta")
    val meta: String?
)
