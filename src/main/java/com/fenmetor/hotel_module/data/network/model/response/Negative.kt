/*
 * Gson model of one field's settings: the fa_title text, the field name, visible and mandatory
 * flags, and an integer length limit.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The key "max_lenght" is matched character for character, so the JSON must use that exact
 * spelling for maxLenght to be filled.
 */
data class Negative(
    @SerializedName("fa_title")
    val faTitle: String,
    @SerializedName("field_name")
    val fieldName: String,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("is_mandatory")
    val isMandatory: Boolean,
    @SerializedName("max_lenght")
    val maxLenght: Int
)
