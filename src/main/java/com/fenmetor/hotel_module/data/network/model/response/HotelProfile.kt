/*
 * Groups a hotel's id, info, contact, policy, rooms and categories from one JSON response; every
 * part is nullable and null when absent, so callers must check each one.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelProfile(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("info") val info: HotelInfo? = null,
    @SerializedName("contact") val contact: HotelContact? = null,
    @SerializedName("policy") val policy: Policy? = null,
    @SerializedName("rooms") val rooms: List<Room>? = null,
    @SerializedName("categories") val categories: List<HotelCategory>? = null
)
