/*
 * Carries a transaction uid, payment fee, payment token and language as strings, parsed from JSON
 * by Gson.
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so reflection-based parsing
 * still finds it; lang is a var, so it can change after parsing.
 */
@Keep
data class Shopping(
    @SerializedName("transaction_uid")
    val transActionUid: String,
    @SerializedName("payment_fee")
    val paymentFee: String,
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("lang")
    var lang: String
)
