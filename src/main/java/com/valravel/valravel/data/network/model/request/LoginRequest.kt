/*
 * Body for AuthApi.login. deviceInfo and persist are private and have defaults, so callers usually
 * pass only username and password, and Gson still sends both defaults.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("device_info")
    private val deviceInfo: String = "",
    @SerializedName("persist")
    private val persist: Boolean = true
)
