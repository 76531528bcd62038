/*
 * Gson turns this into a JSON object with one title key.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHAutoCompleteRequest(
    @SerializedName("title")
    private val title: String
)
