/*
 * Body for TripAppApi.sendUserMessage. Gson writes all four required strings, mapping fullName to
 * full_name and phoneNumber to phone.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ContactUsRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("phone")
    val phoneNumber: String
)
