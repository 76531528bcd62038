/*
 * Describes one hotel in a search result as Gson parses it from snake_case JSON keys. Its public
 * properties are title, accommodation and city titles, cover media, id, maximum discount percent,
 * the two minimum room price fields, reviews, stars and categories. Nested CoverMedia, Reviews,
 * ExtraData and HotelCategory objects are built in the same Gson pass.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Property names mix camelCase and snake_case, but only the annotation strings decide the JSON
 * key, so a property can be renamed freely while its annotation stays. Private properties still
 * take part in equals, hashCode and copy.
 */
data class HotelSearch(
    @SerializedName("title")
    val title: String,
    @SerializedName("accommodation_type")
    private val accommodationType: String,
    @SerializedName("accommodation_title")
    val accommodation_title: String,
    @SerializedName("address")
    private val address: String,
    @SerializedName("city_id")
    private val cityId: Int,
    @SerializedName("city_title")
    val city_title: String,
    @SerializedName("cover_media")
    val coverMedia: CoverMedia,
    @SerializedName("id")
    val id: Int,
    @SerializedName("booking_type")
    private val booking_type: String,
    @SerializedName("maximum_discount_percent")
    val maximum_discount_percent: Int,
    @SerializedName("minimum_room_price")
    val minimum_room_price: Int,
    @SerializedName("minimum_room_price_off")
    val minimum_room_price_off: Int,
    @SerializedName("total_rooms")
    private val totalRooms: Int,
    @SerializedName("reviews")
    val reviews: Reviews,
    @SerializedName("maximum_loyalty_points")
    private val maximum_loyalty_points: Int,
    @SerializedName("stars")
    val stars: Int,
    @SerializedName("lang")
    private val lang: String,
    @SerializedName("url")
    private val url: String,
    @SerializedName("extra_data")
    private val extraData: ExtraData,
    @SerializedName("provider")
    private val provider: String,
    @SerializedName("need_confirm")
    private val need_confirm: Boolean,
    @SerializedName("is_available")
    private val isAvailable: Boolean,
    @SerializedName("is_non_extranet_available")
    private val isNonExtranetAvailable: Boolean,
    @SerializedName("show_priority")
    private val showPriority: Int,
    @SerializedName("categories")
    val categories: List<HotelCategory>
)
