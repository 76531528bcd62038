package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One facility of a hotel, as listed in its policy.
 */
data class HotelFacilities(
    @SerializedName("title")
    val title: String
)
