/*
 * Holds the payable amount as a binary floating-point Double.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

data class PricingDetail(
    @SerializedName("payablePrice")
    var payablePrice: Double
)
