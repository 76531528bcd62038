/*
 * Describes a hotel as Gson maps it from the JSON keys named in each SerializedName. Only id,
 * fullTitle, stars and hotelPolicy are public. The other fields are still filled, but other code
 * sees them only through the data class's equals, hashCode and toString.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, yet Gson sets fields by reflection, so a key missing from
 * the JSON can still leave a property null.
 */
data class Hotel (
    @SerializedName("address")
    private val address: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("full_title")
    val fullTitle: String,
    @SerializedName("title")
    private val title: String,
    @SerializedName("city_title")
    private val cityTitle: String,
    @SerializedName("media")
    private val media: Media,
    @SerializedName("stars")
    val stars: Int,
    @SerializedName("city_title_en")
    private val cityTitleEn: String,
    @SerializedName("hotel_policy")
    val hotelPolicy: HotelPolicy,
    @SerializedName("contract_type")
    private val contractType: String,
    @SerializedName("cancellation_policy")
    private val cancellationPolicy: String,
    @SerializedName("info")
    private val info: Info,
    @SerializedName("rating")
    private val rating: String,
    @SerializedName("city_url")
    private val cityUrl: String,
    @SerializedName("city_id")
    private val cityId: Int,
    @SerializedName("hotel_url")
    private val hotelUrl: String,
    @SerializedName("title_en")
    private val titleEn: String
)
