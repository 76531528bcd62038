/*
 * Gson body pairing a tracking code with a mobile number; both are required, and only reflection
 * reads them.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class HashedTrackingCodeRequest(
    @SerializedName("trackingCode")
    private val trackingCode: String,
    @SerializedName("mobile")
    private val mobile: String
)
