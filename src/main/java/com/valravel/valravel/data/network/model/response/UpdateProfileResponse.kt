/*
 * Models a profile-update reply; unlike the other response types here, both of its fields are
 * declared non-null.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateProfileResponse(
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("message")
    val message: String
)
