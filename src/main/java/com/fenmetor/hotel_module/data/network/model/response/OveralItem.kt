/*
 * Gson model of one field's settings, with a field name, visible and mandatory flags and integer
 * max and min values.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * OveralNps maps the same five keys to the same types.
 */
data class OveralItem(
    @SerializedName("field_name")
    val fieldName: String,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("is_mandatory")
    val isMandatory: Boolean,
    @SerializedName("max_value")
    val maxValue: Int,
    @SerializedName("min_value")
    val minValue: Int
)
