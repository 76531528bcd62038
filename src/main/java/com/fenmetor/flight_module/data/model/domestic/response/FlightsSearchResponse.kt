/*
 * Gson model of a flight search result; searchId is a BigInteger, so ids beyond Long range still
 * parse, and inbound may be null.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class FlightsSearchResponse(
    @SerializedName("searchId")
    val searchId: BigInteger,
    @SerializedName("outbound")
    val outbound: Outbound,
    @SerializedName("inbound")
    val inbound: Inbound?
)
