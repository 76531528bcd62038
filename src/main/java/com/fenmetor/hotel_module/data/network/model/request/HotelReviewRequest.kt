/*
 * Request body for posting a hotel review, serialized by Gson with a comment, six whole-number
 * category ratings and a recommend flag.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

data class HotelReviewRequest(
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("rate_clean")
    val rate_clean: Int,
    @SerializedName("rate_facility")
    val rate_facility: Int,
    @SerializedName("rate_food_quality")
    val rate_food_quality: Int,
    @SerializedName("rate_location")
    val rate_location: Int,
    @SerializedName("rate_staff")
    val rate_staff: Int,
    @SerializedName("rate_value_for_money")
    val rate_value_for_money: Int,
    @SerializedName("recommended")
    val recommended: Boolean
)
