package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is private, so callers can build this only through the meta-first
 * constructor below.
 */
data class AutoCompleteResponse private constructor(
    @SerializedName("data")
    val data: List<AutoCompleteData>,
    @SerializedName("meta")
    private val meta: String
) {
    // Public constructor takes meta first; properties keep data first for toString/equals/hashCode.
    constructor(meta: String, data: List<AutoCompleteData>) : this(data, meta)
}
