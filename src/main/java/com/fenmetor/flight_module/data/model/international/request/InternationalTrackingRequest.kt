/*
 * Request body pairing a tracking code with a cell phone number; the fields are private, so Kotlin
 * callers cannot read them back, but Gson still serializes them by reflection.
 */
package com.fenmetor.flight_module.data.model.international.request

import com.google.gson.annotations.SerializedName

data class InternationalTrackingRequest(
    @SerializedName("trackingCode")
    private val trackingCode: String,
    @SerializedName("cellPhone")
    private val cellPhone: String
)
