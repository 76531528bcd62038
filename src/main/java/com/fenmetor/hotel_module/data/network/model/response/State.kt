/*
 * Gson model of a state with an id, a title and latlon as a list of strings; every property is
 * private.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class State(
        @SerializedName("id")
        private var id: Int,
        @SerializedName("latlon")
        private var latlon: List<String>,
        @SerializedName("title")
        private var title: String
)
