/*
 * Gson-mapped record of three nullable strings, each null when absent; @Keep stops code shrinking
 * from removing it.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Tags(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("campaign")
    var campaign: String? = null
)
