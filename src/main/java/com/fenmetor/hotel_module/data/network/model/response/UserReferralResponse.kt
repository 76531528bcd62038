/*
 * Holds a user's referral code and a success flag, each taking its default when the key is
 * missing.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserReferralResponse (
    @SerializedName("referral_code")
    val referralCode: String = "",

    @SerializedName("success")
    val success: Boolean = false
)
