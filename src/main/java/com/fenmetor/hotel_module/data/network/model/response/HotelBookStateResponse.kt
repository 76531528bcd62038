/*
 * Carries the reply that gives a booking's state. The four constructor arguments seed the
 * annotated fields, while bookConfirmTime is set only when Gson reads book_confirm_time. Every
 * field is nullable, so a missing key and an explicit false stay distinct.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelBookStateResponse(
        state: String?,
        isAllowedPayment: Boolean?,
        isPending: Boolean?,
        isPaymentVerified: Boolean?
) {
    @SerializedName("state")
    val state: String? = state
    @SerializedName("is_allow_payment")
    val isAllowedPayment: Boolean? = isAllowedPayment
    /**
     * Private with no getter, so only toString, equals and hashCode read these two flags and the
     * confirm time.
     */
    @SerializedName("is_pending")
    private val isPending: Boolean? = isPending
    @SerializedName("is_payment_verified")
    private val isPaymentVerified: Boolean? = isPaymentVerified
    @SerializedName("book_confirm_time")
    private val bookConfirmTime: String? = null

    override fun toString(): String {
        return "HotelBookStateResponse(state=$state, isAllowedPayment=$isAllowedPayment, isPending=$isPending, isPaymentVerified=$isPaymentVerified, bookConfirmTime=$bookConfirmTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelBookStateResponse) return false

        if (state != other.state) return false
        if (isAllowedPayment != other.isAllowedPayment) return false
        if (isPending != other.isPending) return false
        if (isPaymentVerified != other.isPaymentVerified) return false
        if (bookConfirmTime != other.bookConfirmTime) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and a Boolean adds its Java hash, 1231 for true or 1237 for false.
        // So null, true and false each shift the result differently.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (isAllowedPayment?.hashCode() ?: 0)
        result = 31 * result + (isPending?.hashCode() ?: 0)
        result = 31 * result + (isPaymentVerified?.hashCode() ?: 0)
        result = 31 * result + (bookConfirmTime?.hashCode() ?: 0)
        return result
    }

}
