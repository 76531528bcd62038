/*
 * Body for AuthApi.resetPassword. phoneNumber is serialized under the username key, and the code
 * is sent as a JSON number.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ResetPassWordRequest(
    @SerializedName("password")
    val password: String,
    @SerializedName("username")
    val phoneNumber: String,
    @SerializedName("code")
    val otpCode: Int
)
