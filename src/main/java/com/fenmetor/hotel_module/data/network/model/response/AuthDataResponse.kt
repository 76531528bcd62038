/*
 * Holds an authentication reply, a status code and a user; both are nullable and stay null when
 * the JSON leaves them out.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.valravel.valravel.data.network.model.response.User

data class AuthDataResponse(
    @SerializedName("status_code")
    private var statusCode: Int? = null,
    @SerializedName("user")
    var user: User? = null
)
