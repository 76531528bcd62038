/*
 * Describes one service entry parsed from JSON, with its two titles, icon, URL, sort order and
 * state flags.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults apply when this is built in code; id, title, enTitle, icon and order have none,
 * so each constructor call must pass them.
 */
data class Service(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("en_title")
    val enTitle: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("service_url")
    val serviceUrl: String = "",
    @SerializedName("disabled")
    val disabled: Boolean = false,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("order")
    val order: Int,
    @SerializedName("is_native")
    val isNative: Boolean = true,
    @SerializedName("needs_login")
    val needsLogin: Boolean = true,
)
