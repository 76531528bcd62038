/*
 * Gson model of one page of inbound flights, filled from the JSON key data, along with the page
 * number, page size and total count.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class Inbound(
    @SerializedName("currentPage")
    private val currentPage: Int = 0,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("total")
    private val total: Int = 0,
    @SerializedName("data")
    val flights: List<Flight>
)
