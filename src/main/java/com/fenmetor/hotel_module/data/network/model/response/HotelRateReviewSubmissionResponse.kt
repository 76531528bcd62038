/*
 * Reports whether a rating and review submission succeeded, false when the key is missing.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelRateReviewSubmissionResponse(
    @SerializedName("success") val success: Boolean = false
)
