/*
 * JSON body for AuthApi.changePassword. Gson writes each property under the snake_case key given
 * in its SerializedName.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("username")
    val userName: String,
)
