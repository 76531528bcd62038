/*
 * Holds the user record a login reply returns, with Gson mapping each snake_case JSON key onto the
 * property of the same name. Every property is nullable, so a reply missing any key still parses,
 * and callers must check each value before using it.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("status_code")
    val status_code: Int?,
    @SerializedName("business_id")
    val business_id: String?,
    @SerializedName("credit")
    val credit: Double?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("full_name")
    val full_name: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("groups")
    val groups: List<Groups>?,
    @SerializedName("hotel_id")
    val hotel_id: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("mobile_no")
    val mobile_no: String?,
    @SerializedName("push_token")
    val push_token: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("message")
    val message: String?
)
