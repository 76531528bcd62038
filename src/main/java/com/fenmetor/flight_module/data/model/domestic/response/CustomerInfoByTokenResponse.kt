/*
 * Holds a customer's profile fields parsed from JSON, with each Kotlin property bound to its JSON
 * key through SerializedName. Every field defaults to an empty string, so code can build an
 * instance with no arguments.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class CustomerInfoByTokenResponse(
    @SerializedName("name")
    val name:String="",
    @SerializedName("email")
    val email:String="",
    @SerializedName("phone")
    val phone:String="",
    @SerializedName("cellphone")
    val cellphone:String="",
    @SerializedName("referral")
    val referral:String="",
    @SerializedName("lastActiveDeviceToken")
    val lastActiveDeviceToken:String="",
    @SerializedName("userPushId")
    val userPushId:String="",
    @SerializedName("analyticsId")
    val analyticsId:String=""
)
