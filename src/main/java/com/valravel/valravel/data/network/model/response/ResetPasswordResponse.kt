/*
 * Models a password-reset reply as a nullable status code and message that Gson reads from JSON.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResetPasswordResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?
)
