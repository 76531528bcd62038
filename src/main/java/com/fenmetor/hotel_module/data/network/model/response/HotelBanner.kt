/*
 * Holds one banner as Gson parses it; bannerType and the metaData list of images and their links
 * are the only parts other code can read.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelBanner (
    @SerializedName("id")
    private val id: Int,
    @SerializedName("title")
    private val title: String,
    @SerializedName("status")
    private val status: Boolean,
    @SerializedName("banner_type")
    val bannerType: String,
    @SerializedName("meta_data")
    val metaData: List<HotelBannerMetaData>
)
