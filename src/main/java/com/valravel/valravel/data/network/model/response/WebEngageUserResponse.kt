/*
 * Maps a status, user id and optional error from JSON; only status and user id have getters.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

data class WebEngageUserResponse(
    @SerializedName("status") private val status: String,
    @SerializedName("user_id") private val userId: String,
    @SerializedName("error") private val error: String?
){
    fun getStatus() = status
    fun getUserId() = userId
}
