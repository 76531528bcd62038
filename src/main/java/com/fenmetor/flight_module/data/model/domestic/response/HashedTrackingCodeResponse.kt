/*
 * Gson model pairing a hashed tracking code with a token, both defaulting to empty strings.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class HashedTrackingCodeResponse(
    @SerializedName("hashedTrackingCode")
    val hashedTrackingCode: String = "",
    @SerializedName("token")
    val token: String = "",
)
