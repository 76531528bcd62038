package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Profile fields sent to user/update_profile; phoneNumber goes under "username", as in the other
 * account requests.
 */
data class UpdateProfileRequest(
    @SerializedName("username")
    val phoneNumber: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("gender")
    val gender: String?
)
