/*
 * Gson model of one media entry, with an id, a title, a description and a media string, each bound
 * to its JSON key by @SerializedName.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("media")
    val media: String,
    @SerializedName("id")
    val id: Int
)
