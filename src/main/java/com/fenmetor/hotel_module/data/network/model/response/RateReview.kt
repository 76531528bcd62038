/*
 * Holds one submitted review as Gson parses it: a Double rate for each aspect plus an overall
 * rate, integer csat and nps scores, free-text feedback and the linked booking in bookInfo.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The three text fields and bookInfo are typed nullable, so callers must handle null there. A
 * missing key leaves the empty-string or null default, and the Double and Int scores fall back to
 * zero.
 */
data class RateReview(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("registeredDate")
    var registeredDate: String = "",
    @SerializedName("valuablenessRate")
    var valuablenessRate: Double = 0.0,
    @SerializedName("cleannessRate")
    var cleannessRate: Double = 0.0,
    @SerializedName("staffAmiabilityRate")
    var staffAmiabilityRate: Double = 0.0,
    @SerializedName("foodCateringRate")
    var foodCateringRate: Double = 0.0,
    @SerializedName("facilityRate")
    var facilityRate: Double = 0.0,
    @SerializedName("locationRate")
    var locationRate: Double = 0.0,
    @SerializedName("covid19Rate")
    var covid19Rate: Double = 0.0,
    @SerializedName("overallRate")
    var overallRate: Double = 0.0,
    @SerializedName("csat")
    var csat: Int = 0,
    @SerializedName("nps")
    var nps: Int = 0,
    @SerializedName("positivePoints")
    var positivePoints: String? = "",
    @SerializedName("negativePoints")
    var negativePoints: String? = "",
    @SerializedName("comment")
    var comment: String? = "",
    @SerializedName("bookInfo")
    var bookInfo: BookInfo?=null,
)
