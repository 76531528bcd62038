/*
 * Gson model holding the two strings found under the "en" and "fa" keys.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("en")
    val en: String,
    @SerializedName("fa")
    val fa: String
)
