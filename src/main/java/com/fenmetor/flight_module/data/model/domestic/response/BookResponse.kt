/*
 * Holds the booking result that Gson builds from a JSON reply, with each property filled from the
 * key named in its SerializedName annotation.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

/**
 * Several properties are private, so outside code can read only lockId, totalAmount, the change
 * flags and the new times. The inbound and time-change fields are nullable and may be absent from
 * the reply.
 */
data class BookResponse(
    @SerializedName("invoiceId")
    private var invoiceId: Int,

    @SerializedName("lockId")
    var lockId: String,

    @SerializedName("totalAmount")
    var totalAmount: Int,

    @SerializedName("outBoundPricingDetail")
    private var outBoundPricingDetail: FlightPricingDetail,

    @SerializedName("inBoundPricingDetail")
    private var inBoundPricingDetail: FlightPricingDetail?,

    @SerializedName("outBoundPriceChanged")
    var outBoundPriceChanged: Boolean,

    @SerializedName("inBoundPriceChanged")
    var inBoundPriceChanged: Boolean?,

    @SerializedName("requestDateTime")
    private var requestDateTime: String,

    @SerializedName("timeLimit")
    private var timeLimit: String,

    @SerializedName("outboundTimeChanged")
    var outboundTimeChanged: Boolean?,

    @SerializedName("inboundTimeChanged")
    var inboundTimeChanged: Boolean?,

    @SerializedName("newOutboundTime")
    var newOutboundTime: String?,

    @SerializedName("newInboundTime")
    var newInboundTime: String?
)
