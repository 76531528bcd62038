/*
 * Describes one room within a booking.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields default to -1, so an absent adults, children, extra_bed or id key reads -1, not
 * 0.
 */
data class BookedRoom(
    @SerializedName("adults")
    val adults: Int = -1,
    @SerializedName("breakfast_included")
    val breakfastIncluded: Boolean = false,
    @SerializedName("children")
    val children: Int = -1,
    @SerializedName("extra_bed")
    val extraBed: Int = -1,
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("title")
    val title: String = ""
)
