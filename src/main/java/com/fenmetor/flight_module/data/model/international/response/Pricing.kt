/*
 * Groups the per-passenger pricing entries that InternationalTrackingResponse exposes.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

data class Pricing(
    @SerializedName("passengersPricing")
    var passengersPricing: List<PassengersPricing>
)
