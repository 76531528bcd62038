/*
 * Gson body that starts payment of an invoice through a chosen bank; the discount code is optional
 * and left out of the JSON when null.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class InitPayRequest(
    @SerializedName("invoiceId")
    private val invoiceId: String,
    @SerializedName("bank")
    private val bank: String,
    @SerializedName("discountCode")
    private val discountCode: String?
)
