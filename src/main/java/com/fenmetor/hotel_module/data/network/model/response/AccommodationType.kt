/*
 * Gson fills this pair of strings from the "en" and "fa" keys.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AccommodationType(
    @SerializedName("en")
    private var en: String,
    @SerializedName("fa")
    private var fa: String
)
