/*
 * Gson model that pairs an integer id with a title string from the same JSON object.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Nationality(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
