/*
 * Wraps a single Double that Gson writes under the amount key.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class SnappLoyaltyRequest(

    @SerializedName("amount")
    val amount: Double

)
