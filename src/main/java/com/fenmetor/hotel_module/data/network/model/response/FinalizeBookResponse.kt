/*
 * Gson model of the reply to finalizing a booking: a status code, a success flag, the booking id
 * and an optional block of price details.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class FinalizeBookResponse(
    @SerializedName("status_code")
    private val statusCode: Int,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("successful")
    private var successful: Boolean,
    @SerializedName("data")
    val data: FinalizeBookResponseData?
)
