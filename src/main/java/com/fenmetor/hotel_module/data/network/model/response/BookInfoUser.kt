/*
 * Holds the booking user's identity as sent by the server.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only the names and mobile number are public; the b2b flag, id and email stay private to the
 * class.
 */
data class BookInfoUser(
    @SerializedName("last_name")
    var last_name: String,
    @SerializedName("first_name")
    var first_name: String,
    @SerializedName("is_b2b_user")
    private var is_b2b_user: Boolean,
    @SerializedName("id")
    private var id: Int,
    @SerializedName("mobile_no")
    var mobile_no: String,
    @SerializedName("email")
    private var email: String
)
