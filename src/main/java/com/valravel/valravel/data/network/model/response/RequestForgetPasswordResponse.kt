/*
 * Models a forget-password reply as a nullable message and status code, so a reply lacking either
 * still parses.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestForgetPasswordResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status_code")
    val statusCode: Int?
)
