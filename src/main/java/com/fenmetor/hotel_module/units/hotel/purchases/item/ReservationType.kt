/*
 * Maps a reservation state string to the action a list row offers: one of five ACTION_ strings, or
 * UNDEFINED for any state not listed.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.item

object ReservationType {

    /**
     * JvmStatic lets Java callers call ReservationType.findActions directly instead of going
     * through INSTANCE.
     */
    @JvmStatic
    fun findActions(state: String): String {
        // Matching is case-insensitive, so draft and DRAFT both give ACTION_OPEN_RESERVE. A listed
        // state named UNDEFINED gives ACTION_DO_NOTHING. A state with no case here, such as
        // PAYMENT_CANCELED, gives the string UNDEFINED, which HotelReserveItemViewModel handles in
        // its else branch.
        return when (state.toUpperCase()) {

            "CANCELED_BY_CS" -> "ACTION_DO_NOTHING"
            "PAYMENT_NOTICE_SENT" -> "ACTION_OPEN_PAYMENT"
            "DETAIL_INFO_COMPLETED" -> "ACTION_OPEN_PAYMENT"
            "AVAIL_CHECKING_IVR_NO_RESPONSE" -> "ACTION_DO_NOTHING"
            "VOUCHER_OK" -> "ACTION_CANCEL"
            "PAYMENT_FAILED" -> "ACTION_OPEN_PAYMENT"
            "PAYMENT_VERIFIED" -> "ACTION_CANCEL"
            "AVAIL_CHECKING_CS" -> "ACTION_OPEN_JOURNEY"
            "AVAIL_CHECKING_CS_BUSY" -> "ACTION_OPEN_JOURNEY"
            "DRAFT" -> "ACTION_OPEN_RESERVE"
            "REFUNDED" -> "ACTION_DO_NOTHING"
            "TRASH" -> "ACTION_DO_NOTHING"
            "AVAIL_TIMEOUT" -> "ACTION_OPEN_JOURNEY"
            "VOUCHER_FAILED" -> "ACTION_DO_NOTHING"
            "AVAIL_CHECKING_IVR" -> "ACTION_DO_NOTHING"
            "AVAIL_CS_NOTAVAILABLE" -> "ACTION_DO_NOTHING"
            "AVAIL_PENDING" -> "ACTION_OPEN_JOURNEY"
            "AVAIL_IVR_OK" -> "ACTION_OPEN_PAYMENT"
            "USER_CONFIRMED_INFO" -> "ACTION_OPEN_PAYMENT"
            "SECONDER_CONFIRMED" -> "ACTION_DO_NOTHING"
            "VERIFY_FAILED" -> "ACTION_OPEN_PAYMENT"
            "SECONDER_REJECTED" -> "ACTION_DO_NOTHING"
            "AVAIL_CHECKING_IVR_BUSY" -> "ACTION_DO_NOTHING"
            "SECONDER_NOT_ATTENDED" -> "ACTION_DO_NOTHING"
            "CANCELED_BY_USER" -> "ACTION_DO_NOTHING"
            "UNDEFINED" -> "ACTION_DO_NOTHING"
            "PAYMENT_DONE" -> "ACTION_CANCEL"
            "AVAIL_IVR_NOTAVAILABLE" -> "ACTION_DO_NOTHING"
            "AVAIL_CHECKING_CS_NO_RESPONSE" -> "ACTION_OPEN_JOURNEY"
            "PAYMENT_ON" -> "ACTION_OPEN_PAYMENT"
            "AVAIL_CS_OK" -> "ACTION_OPEN_PAYMENT"
            // unknown states map to no known action
            else -> "UNDEFINED"

        }


    }

}
