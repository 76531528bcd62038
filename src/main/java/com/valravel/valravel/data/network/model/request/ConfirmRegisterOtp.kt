/*
 * Body for confirmRegisterOTP. The code is an Int, so it is sent as a JSON number, and any leading
 * zeros are lost.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmRegisterOtp(
    @SerializedName("username")
    val username: String,
    @SerializedName("verification_code")
    val otpCode: Int
)
