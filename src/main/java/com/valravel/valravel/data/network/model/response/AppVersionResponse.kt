/*
 * Gson maps the JSON keys android, ios and force_update onto three read-only properties;
 * force_update lands in force.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(

    @SerializedName("android")
    val android: String,

    @SerializedName("ios")
    val ios: String,

    @SerializedName("force_update")
    val force: Boolean
    )
