/*
 * Describes the rating form fields from JSON; only rateQuestions is public, while overalNps,
 * overalItem and comments are private, and all default to null.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelRRFieldsResponse(
    @SerializedName("rate_questions") val rateQuestions: List<RateQuestion>? = null,
    @SerializedName("overal_nps") private val overalNps: OveralNps? = null,
    @SerializedName("overal_item") private val overalItem: OveralItem? = null,
    @SerializedName("comments") private val comments: Comments? = null
)
