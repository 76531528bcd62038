/*
 * Gson fills id, title and user_type from matching keys, and @Keep keeps the class intact under
 * shrinking.
 */
package com.valravel.valravel.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Groups(
    @SerializedName("id")
    val id : Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("user_type")
    val user_type: String
)
