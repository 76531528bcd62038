/*
 * Gson model of one cancellation policy entry, holding two Long values read from "amount" and
 * "from_date".
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHCancellationPolicy(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("from_date")
    val from_date: Long
)
