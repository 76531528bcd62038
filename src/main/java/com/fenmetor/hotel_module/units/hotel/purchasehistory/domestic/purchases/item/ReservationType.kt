/*
 * Translates a reservation state name into one of five action names: ACTION_OPEN_RESERVE,
 * ACTION_OPEN_JOURNEY, ACTION_OPEN_PAYMENT, ACTION_CANCEL or ACTION_DO_NOTHING, with "UNDEFINED"
 * for states it does not list.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item

object ReservationType {
    /**
     * Only DRAFT opens the reserve; AVAIL_PENDING, the CS checking states and AVAIL_TIMEOUT open
     * the journey; the IVR checking states wait; the OK, payment-on, failed-payment and
     * info-confirmed states open payment; PAYMENT_DONE, PAYMENT_VERIFIED and VOUCHER_OK allow
     * cancelling.
     */
    fun findActions(state: String): String {
        // Matching ignores the input's case: "payment_done" is upper-cased to "PAYMENT_DONE" and
        // yields ACTION_CANCEL.
        when (state.toUpperCase()) {
            "DRAFT" -> return "ACTION_OPEN_RESERVE"
            "AVAIL_PENDING" -> return "ACTION_OPEN_JOURNEY"
            "AVAIL_CHECKING_CS" -> return "ACTION_OPEN_JOURNEY"
            "AVAIL_CHECKING_CS_NO_RESPONSE" -> return "ACTION_OPEN_JOURNEY"
            "AVAIL_CHECKING_CS_BUSY" -> return "ACTION_OPEN_JOURNEY"
            "AVAIL_CHECKING_IVR" -> return "ACTION_DO_NOTHING"
            "AVAIL_CHECKING_IVR_NO_RESPONSE" -> return "ACTION_DO_NOTHING"
            "AVAIL_CHECKING_IVR_BUSY" -> return "ACTION_DO_NOTHING"
            "AVAIL_CS_OK" -> return "ACTION_OPEN_PAYMENT"
            "AVAIL_CS_NOTAVAILABLE" -> return "ACTION_DO_NOTHING"
            "AVAIL_IVR_NOTAVAILABLE" -> return "ACTION_DO_NOTHING"
            "AVAIL_IVR_OK" -> return "ACTION_OPEN_PAYMENT"
            "AVAIL_TIMEOUT" -> return "ACTION_OPEN_JOURNEY"
            "PAYMENT_ON" -> return "ACTION_OPEN_PAYMENT"
            "PAYMENT_DONE" -> return "ACTION_CANCEL"
            "PAYMENT_FAILED" -> return "ACTION_OPEN_PAYMENT"
            "PAYMENT_VERIFIED" -> return "ACTION_CANCEL"
            "SECONDER_CONFIRMED" -> return "ACTION_DO_NOTHING"
            "VOUCHER_FAILED" -> return "ACTION_DO_NOTHING"
            "VOUCHER_OK" -> return "ACTION_CANCEL"
            "REFUNDED" -> return "ACTION_DO_NOTHING"
            "CANCELED_BY_USER" -> return "ACTION_DO_NOTHING"
            "CANCELED_BY_CS" -> return "ACTION_DO_NOTHING"
            "UNDEFINED" -> return "ACTION_DO_NOTHING"
            "TRASH" -> return "ACTION_DO_NOTHING"
            "DETAIL_INFO_COMPLETED" -> return "ACTION_OPEN_PAYMENT"
            "USER_CONFIRMED_INFO" -> return "ACTION_OPEN_PAYMENT"
            "SECONDER_REJECTED" -> return "ACTION_DO_NOTHING"
            "SECONDER_NOT_ATTENDED" -> return "ACTION_DO_NOTHING"
            "PAYMENT_NOTICE_SENT" -> return "ACTION_OPEN_PAYMENT"
            "VERIFY_FAILED" -> return "ACTION_OPEN_PAYMENT"
        }
        // An unlisted state returns "UNDEFINED", which is not an action name, whereas the listed
        // state "UNDEFINED" maps to ACTION_DO_NOTHING.
        return "UNDEFINED"
    }
}
