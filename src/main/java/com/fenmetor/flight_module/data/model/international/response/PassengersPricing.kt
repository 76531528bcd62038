/*
 * One passenger's name, optional national ID and price breakdown inside a tracking response's
 * pricing.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

/**
 * nationalId is the only nullable field here.
 */
data class PassengersPricing(
    @SerializedName("nationalId")
    var nationalId: String?,
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("pricingDetail")
    var pricingDetail: PricingDetail
)
