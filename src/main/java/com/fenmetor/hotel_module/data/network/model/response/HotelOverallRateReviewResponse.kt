/*
 * Holds a hotel's overall rating summary from JSON: recommendation and review counts, plus
 * per-category rates kept as strings.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep 0 or an empty string.
 */
data class HotelOverallRateReviewResponse(
    @SerializedName("num_of_recommendations") private val numOfRecommendations: Int = 0,
    @SerializedName("overall_rate") val overallRate: String = "",
    @SerializedName("clean_rate") val cleanRate: String = "",
    @SerializedName("staff_rate") val staffRate: String = "",
    @SerializedName("location_rate") val locationRate: String = "",
    @SerializedName("food_quality_rate") val foodQualityRate: String = "",
    @SerializedName("facility_rate") val facilityRate: String = "",
    @SerializedName("value_for_money_rate") val valueForMoneyRate: String = "",
    @SerializedName("covid19_rate") private val covid19Rate: String = "",
    @SerializedName("num_of_reviews") val numOfReviews: Int = 0
)
