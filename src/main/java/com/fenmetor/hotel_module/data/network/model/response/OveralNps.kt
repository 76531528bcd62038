/*
 * Gson model carrying field_name, is_visible, is_mandatory and the integers max_value and
 * min_value.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Its shape matches OveralItem, but the two are separate types, so one cannot be passed where the
 * other is expected.
 */
data class OveralNps(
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
