/*
 * Gson envelope for a hotel search by city that maps the JSON data array to HotelSearch items;
 * meta is read as an integer here, not a string as in HotelInfoResponse.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SearchHotelByCityResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("meta")
    val meta: Int,
    @SerializedName("data")
    val hotels: List<HotelSearch>?
)
