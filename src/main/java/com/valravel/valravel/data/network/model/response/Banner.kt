/*
 * Holds one banner that Gson fills from snake_case JSON keys, including a link, a login flag and a
 * campaign name.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Banner (
    @SerializedName("id")
    val id: Int,

    @SerializedName("image")
    val image: String,

    @SerializedName("service_url")
    val service_url: String,

    @SerializedName("order")
    private val order: Int,

    @SerializedName("has_native")
    private val hasNative: Boolean,

    @SerializedName("needs_login")
    val needsLogin: Boolean,

    @SerializedName("campaign_name")
    val campaignName: String,
    )
