/*
 * Gson model of a payment start result with the gateway redirect URL and a discount result that
 * may be null.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class InitPayResponse(
    @SerializedName("gatewayRedirectUrl")
    var gatewayRedirectUrl:String,
    @SerializedName("discountResult")
    private var discountResult: DiscountResult?

)
