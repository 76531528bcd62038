/*
 * Gson model of a guest entry with gender, numeric id and nationality; @Keep shields it from code
 * shrinking.
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Guests(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nationality")
    val nationality: Nationality
)
