/*
 * Reply to a review submission, read by Gson: separate booleans from the keys success and
 * successful, a nullable message, and a boolean under data.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SendReviewResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("successful")
    val successful: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Boolean
)
