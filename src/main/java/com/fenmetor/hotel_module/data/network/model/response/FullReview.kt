/*
 * Holds one review as returned by the server, read by Gson into mutable fields; the overall score
 * and six category scores come back as decimals, unlike the whole numbers sent in
 * HotelReviewRequest.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses, and
 * keys absent from the JSON keep these defaults.
 */
data class FullReview(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("registered_date") var registeredDate: Long = 0,
    @SerializedName("update_date") var updateDate: Long = 0,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("fullname") var fullName: String? = null,
    @SerializedName("recommended") var recommended: Boolean = false,
    @SerializedName("rate_overall") var rateOverall: Double = 0.0,
    @SerializedName("rate_clean") var rateClean: Double = 0.0,
    @SerializedName("rate_location") var rateLocation: Double = 0.0,
    @SerializedName("rate_value_for_money") var rateValueForMoney: Double = 0.0,
    @SerializedName("rate_staff") var rateStaff: Double = 0.0,
    @SerializedName("rate_food_quality") var rateFoodQuality: Double = 0.0,
    @SerializedName("rate_facility") var rateFacility: Double = 0.0,
    @SerializedName("has_ever_booked") var hasEverBooked: Boolean = false,
    @SerializedName("status") var status: String? = null
)
