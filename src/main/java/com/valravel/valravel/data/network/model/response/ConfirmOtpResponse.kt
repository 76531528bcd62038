/*
 * Holds the OTP confirmation result. Every property defaults to null, so a missing key leaves
 * null.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmOtpResponse(
    @SerializedName("status_code")
    val statusCode : Int? = null,
    @SerializedName("message")
    val message : String? = null,
    @SerializedName("user")
    val user : User?=null
)
