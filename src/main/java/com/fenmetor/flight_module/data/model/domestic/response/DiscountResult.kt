/*
 * Has the same fields and JSON keys as DiscountResponse, so the same discount JSON can be parsed
 * into either class.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class DiscountResult(

    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("statusMessage")
    var statusMessage: String,
    @SerializedName("discountCode")
    var discountCode: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("newPrice")
    var newPrice: Int
)
