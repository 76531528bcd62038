/*
 * Wraps a registration reply: the JSON "user" object parses into a LoginResponse, next to a status
 * code and a message.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterResponse(
    @SerializedName("user")
    val loginResponse: LoginResponse?,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("message")
    val message: String?
)
