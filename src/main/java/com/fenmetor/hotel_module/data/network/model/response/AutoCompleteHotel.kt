/*
 * Holds one hotel suggestion from autocomplete; stars, city title, title and id are the public
 * fields.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so stars and id read 0 and the strings read empty when a key is
 * absent.
 */
data class AutoCompleteHotel(
    @SerializedName("stars")
    var stars: Int = 0,
    @SerializedName("accommodation_type_title")
    private var accommodation_type_title: String = "",
    @SerializedName("fa_city_title")
    var fa_city_title: String = "",
    @SerializedName("fa_url")
    private var fa_url: String = "",
    @SerializedName("en_url")
    private var en_url: String = "",
    @SerializedName("fa_title")
    var fa_title: String = "",
    @SerializedName("id")
    var id: Int = 0
)
