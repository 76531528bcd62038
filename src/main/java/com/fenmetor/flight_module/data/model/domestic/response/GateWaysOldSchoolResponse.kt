/*
 * Maps a JSON object of three boolean flags and a nullable default string through Gson field
 * names.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class GateWaysOldSchoolResponse(
    @SerializedName("mellat") val mellat: Boolean,
    @SerializedName("saman") val saman: Boolean,
    @SerializedName("parsian") val parsian: Boolean,
    @SerializedName("default") val default: String?
)
