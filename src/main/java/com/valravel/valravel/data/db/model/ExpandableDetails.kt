/*
 * Gson maps a notification's expanded part, including two optional call-to-actions, cta1 and cta2.
 */
package com.valravel.valravel.data.db.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * For null or empty JSON, ExpandableDetailsConverters gives empty strings, scale 0 and null
 * call-to-actions.
 */
@Keep
data class ExpandableDetails(
    @SerializedName("image")
    val image: String?,
    @SerializedName("ratingScale")
    val ratingScale: Int?,
    @SerializedName("style")
    val style: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("cta2")
    val cta2: CallToAction?,
    @SerializedName("cta1")
    val cta1: CallToAction?
)
