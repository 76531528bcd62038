/*
 * Receives an optional token, which stays null when the key is absent.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class AuthTokenResponse(
    @SerializedName("token")
    var token:String?=null
)
