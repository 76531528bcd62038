/*
 * Describes one rating question from JSON: the field it fills, whether it is required or shown,
 * where it sorts and its value bounds. The key is_visibile must keep that spelling to match the
 * payload.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RateQuestion(
    @SerializedName("fa_title")
    var faTitle: String = "",
    @SerializedName("field_name")
    var fieldName: String = "",
    @SerializedName("is_mandatory")
    var isMandatory: Boolean = false,
    @SerializedName("is_visibile")
    var isVisibile: Boolean = false,
    @SerializedName("order")
    var order: Int = 0,
    @SerializedName("max_value")
    var maxValue: Int = 0,
    @SerializedName("min_value")
    var minValue: Int = 0
)
