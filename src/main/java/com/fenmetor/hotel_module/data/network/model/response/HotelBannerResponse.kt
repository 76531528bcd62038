/*
 * Wraps the banner list response; data is nullable, so callers must handle a response with no
 * banners.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelBannerResponse (
    @SerializedName("successful")
    private val successful: Boolean,
    @SerializedName("data")
    val data: List<HotelBanner>?
)
