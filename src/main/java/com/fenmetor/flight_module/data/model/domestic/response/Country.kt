/*
 * One country entry that Gson fills by reflection from JSON; @Keep stops shrinking tools from
 * renaming or removing the fields it matches.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Country(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameEn")
    val nameEn: String,
    @SerializedName("dialCode")
    val dialCode: Int
)
