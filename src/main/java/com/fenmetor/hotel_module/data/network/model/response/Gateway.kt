/*
 * Gson model of one gateway entry as the response lists it: its names, a title and an icon, plus
 * flags marking it active and default.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Gateway(

    @SerializedName("fa_name")
    val fa_name: String,

    @SerializedName("title")
    private val title: String,

    @SerializedName("en_name")
    val en_name: String,

    @SerializedName("is_active")
    val is_active: Boolean,

    @SerializedName("is_default")
    val is_default: Boolean,

    @SerializedName("icon")
    val icon: String
)
