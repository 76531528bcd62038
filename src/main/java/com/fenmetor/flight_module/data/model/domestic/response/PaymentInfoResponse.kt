/*
 * Pairs optional shopping data with a status code from JSON, and @Keep stops shrinking from
 * renaming the fields Gson maps.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentInfoResponse(
    @SerializedName("data")
    val shoppingData: Shopping?,
    @SerializedName("status_code")
    val statusCode: Int
)
