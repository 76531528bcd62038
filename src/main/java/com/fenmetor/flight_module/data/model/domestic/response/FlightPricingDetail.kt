package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike Flight, this is not Parcelable; it travels in a Bundle as Serializable. Fields map from
 * JSON by name.
 */
data class FlightPricingDetail(
    @SerializedName("adult")
    var adult: Int,
    @SerializedName("child")
    var child: Int,
    @SerializedName("infant")
    var infant: Int
) : java.io.Serializable
