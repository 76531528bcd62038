/*
 * Describes one input field as the server defines it: a title, a field name, whether it shows,
 * whether it is required and its maximum length.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Positive(
    @SerializedName("fa_title")
    var faTitle: String,
    @SerializedName("field_name")
    var fieldName: String,
    @SerializedName("is_visible")
    var isVisible: Boolean,
    @SerializedName("is_mandatory")
    var isMandatory: Boolean,
    @SerializedName("max_lenght")
    var maxLenght: Int
)
