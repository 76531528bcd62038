/*
 * Wraps the autocomplete city list. A missing success key leaves success false.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHAutoCompleteResponse(
    @SerializedName("data")
    val data: List<IHAutoCompleteCity>,
    @SerializedName("success")
    private val success: Boolean = false
)
