/*
 * Gson target for the reservation history payload: a data list of ReserveData entries plus a meta
 * block. @Keep preserves it under code shrinking.
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotelReserveHistoryResponse(
    @SerializedName("data")
    val data: List<ReserveData>,
    @SerializedName("meta")
    val meta: Meta
)
