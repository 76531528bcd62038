/*
 * Holds the nullable status flag of an OTP verification reply, kept through code shrinking.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPResponse(
    @SerializedName("status")
    val status: Boolean?
)
