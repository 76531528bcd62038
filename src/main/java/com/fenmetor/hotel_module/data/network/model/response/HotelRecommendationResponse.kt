/*
 * Holds one hotel recommendation as parsed by Gson, with each property bound to the camelCase JSON
 * key named in its annotation. The public properties are what callers read: the titles, cover
 * media, id, the two local price values, max percent, name and stars.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The private properties are still filled by Gson and count in equals, hashCode, toString and
 * copy, but nothing outside this class can read them.
 */
data class HotelRecommendationResponse(
    @SerializedName("accommodationType")
    private val accommodationType: String,
    @SerializedName("accommodationTypeTitle")
    val accommodationTypeTitle: String,
    @SerializedName("cityId")
    private val cityId: Int,
    @SerializedName("cityTitle")
    val cityTitle: String,
    @SerializedName("cityTitleEn")
    private val cityTitleEn: String,
    @SerializedName("coverMedia")
    val coverMedia: CoverMedia,
    @SerializedName("id")
    val id: Int,
    @SerializedName("localPrice")
    val localPrice: Int,
    @SerializedName("localPriceAvg")
    val localPriceAvg: Int,
    @SerializedName("maxPercent")
    val maxPercent: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("stars")
    val stars: Int,
    @SerializedName("loyaltyPoint")
    private val loyaltyPoint: Int,
    @SerializedName("phones")
    private val phones: List<String>
)
