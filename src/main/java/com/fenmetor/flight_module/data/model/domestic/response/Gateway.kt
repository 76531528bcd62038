/*
 * Gson model of a payment gateway with snake_case JSON keys; every parameter has a default, so
 * Kotlin generates a no-argument constructor and absent keys keep these defaults.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class Gateway(
    @SerializedName("fa_name")
    var faName: String = "",
    @SerializedName("title")
    private var title: String = "",
    @SerializedName("en_name")
    var enName: String = "",
    @SerializedName("is_active")
    var isActive: Boolean = false,
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    @SerializedName("icon")
    var icon: String = ""
)
