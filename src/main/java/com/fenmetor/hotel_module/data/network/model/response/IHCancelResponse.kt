/*
 * Gson model that pairs a success flag with optional cancel data read from the "data" key.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses, and
 * absent keys come out as false and null.
 */
data class IHCancelResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("data")
    val cancelData: CancelData? = null
)
