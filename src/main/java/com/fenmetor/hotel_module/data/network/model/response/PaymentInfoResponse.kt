/*
 * Gson response that holds an integer status code and a nullable Shopping object read from "data".
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentInfoResponse(
    @SerializedName("data")
    val shoppingData: Shopping?,
    @SerializedName("status_code")
    val statusCode: Int
)
