/*
 * Gson response with three boolean flags under the keys mellat, saman and parsian, and a nullable
 * string under the key default.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class GateWaysOldSchoolResponse(
    @SerializedName("mellat")
    val mellat: Boolean,
    @SerializedName("saman")
    val saman: Boolean,
    @SerializedName("parsian")
    val parsian: Boolean,
    @SerializedName("default")
    val default: String?
)
