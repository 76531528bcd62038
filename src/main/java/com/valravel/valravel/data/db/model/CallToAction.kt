/*
 * Gson maps one call-to-action from JSON keys of the same names; only id is declared non-null.
 */
package com.valravel.valravel.data.db.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CallToAction(
    @SerializedName("actionText")
    val actionText: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("actionLink")
    val actionLink: String?
)
