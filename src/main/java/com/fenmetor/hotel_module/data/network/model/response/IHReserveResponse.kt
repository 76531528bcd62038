/*
 * Gson envelope that wraps one IHReserveData under "data" next to a success flag.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * All-default parameters give Gson a no-arg constructor, so missing keys read as false and null.
 */
data class IHReserveResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("data")
    val data: IHReserveData? = null
)
