/*
 * Holds one city suggestion from autocomplete. Every field has a default, so a key missing from
 * the JSON leaves zero or an empty string.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AutoCompleteCity(
    @SerializedName("hotel_count")
    val hotel_count: Int = 0,
    @SerializedName("en_title")
    private val en_title: String = "",
    @SerializedName("fa_title")
    val fa_title: String = "",
    @SerializedName("fa_state_title")
    val fa_state_title: String = "",
    @SerializedName("id")
    val id: Int = 0
)
