/*
 * Holds the booking confirmation that Gson fills by reflection: invoice and lock ids, amounts,
 * passenger counts, the outbound solution with its pricing, and optional inbound counterparts.
 * lockId, outboundSolution and outBoundPricingDetail are lateinit. So toString, hashCode and
 * equals (past its identity check) throw if the JSON left any of them out. Equality and hashing
 * use all fourteen fields. For the nested FlightSolution, FlightPricingDetail and Experiment
 * values, they rest on those types' own equals and hashCode.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

class BookConfirmationResponse {

    @SerializedName("invoiceId")
    var invoiceId: Int = 0

    @SerializedName("lockId")
    lateinit var lockId: String

    @SerializedName("totalAmount")
    var totalAmount: Int = 0

    /**
     * Private and read only by equals, hashCode and toString, so it still decides equality even
     * though callers cannot see it.
     */
    @SerializedName("outboundTotalAmount")
    private var outboundTotalAmount: Int = 0

    @SerializedName("adultCount")
    var adultCount: Int = 0

    @SerializedName("childCount")
    var childCount: Int = 0

    @SerializedName("infantCount")
    var infantCount: Int = 0

    @SerializedName("outboundSolution")
    lateinit var outboundSolution: FlightSolution

    @SerializedName("outBoundPricingDetail")
    lateinit var outBoundPricingDetail: FlightPricingDetail

    @SerializedName("outBoundPriceChanged")
    private var outBoundPriceChanged: Boolean = false

    /**
     * Null when the key is absent, and hashCode counts that null as 0.
     */
    @SerializedName("inboundSolution")
    var inboundSolution: FlightSolution? = null

    @SerializedName("inBoundPricingDetail")
    var inBoundPricingDetail: FlightPricingDetail? = null

    /**
     * A nullable Boolean, so null, false and true are three distinct states in equals. hashCode
     * maps null to 0, false to 1237 and true to 1231, whereas outBoundPriceChanged adds 1 or 0.
     */
    @SerializedName("inBoundPriceChanged")
    private var inBoundPriceChanged: Boolean? = null

    /**
     * Read from the additionalExperiments key, not from a key named experiments.
     */
    @SerializedName("additionalExperiments")
    var experiments: List<Experiment>? = null

    override fun hashCode(): Int {
        // Int fold with multiplier 31: invoiceId 10 and a lockId hash h give 310 + h before
        // totalAmount is folded in, and overflow wraps silently.
        var result = invoiceId
        result = 31 * result + lockId.hashCode()
        result = 31 * result + totalAmount
        result = 31 * result + outboundTotalAmount
        result = 31 * result + adultCount
        result = 31 * result + childCount
        result = 31 * result + infantCount
        result = 31 * result + outboundSolution.hashCode()
        result = 31 * result + outBoundPricingDetail.hashCode()
        result = 31 * result + (if (outBoundPriceChanged) 1 else 0)
        result = 31 * result + (inboundSolution?.hashCode() ?: 0)
        result = 31 * result + (inBoundPricingDetail?.hashCode() ?: 0)
        result = 31 * result + (inBoundPriceChanged?.hashCode() ?: 0)
        result = 31 * result + (experiments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BookConfirmationResponse(invoiceId=$invoiceId, lockId=$lockId, totalAmount=$totalAmount, outboundTotalAmount=$outboundTotalAmount, adultCount=$adultCount, childCount=$childCount, infantCount=$infantCount, outboundSolution=$outboundSolution, outBoundPricingDetail=$outBoundPricingDetail, outBoundPriceChanged=$outBoundPriceChanged, inboundSolution=$inboundSolution, inBoundPricingDetail=$inBoundPricingDetail, inBoundPriceChanged=$inBoundPriceChanged, experiments=$experiments)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookConfirmationResponse) return false

        if (invoiceId != other.invoiceId) return false
        if (lockId != other.lockId) return false
        if (totalAmount != other.totalAmount) return false
        if (outboundTotalAmount != other.outboundTotalAmount) return false
        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (infantCount != other.infantCount) return false
        if (outboundSolution != other.outboundSolution) return false
        if (outBoundPricingDetail != other.outBoundPricingDetail) return false
        if (outBoundPriceChanged != other.outBoundPriceChanged) return false
        if (inboundSolution != other.inboundSolution) return false
        if (inBoundPricingDetail != other.inBoundPricingDetail) return false
        if (inBoundPriceChanged != other.inBoundPriceChanged) return false
        if (experiments != other.experiments) return false

        return true
    }


}
