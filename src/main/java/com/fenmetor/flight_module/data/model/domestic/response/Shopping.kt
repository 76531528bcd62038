/*
 * Maps a payment response from JSON through Gson names; @Keep stops code shrinking from renaming
 * or removing the class.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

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
