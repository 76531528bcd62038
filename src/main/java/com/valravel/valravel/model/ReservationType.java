/*
 * Lists the reservation states and maps each one to the Android string resource id that is shown
 * to the user for it. getPersianValueResource is a plain lookup with no state. Callers pass a
 * state and resolve the returned R.string id through a Context themselves.
 */
package com.valravel.valravel.model;

import com.valravel.valravel.R;

/**
 * Reservation types are set by server and showing to user for necessary messaging
 */
public enum ReservationType {
    /**
     * Reordering these constants changes their ordinal() values but not the text mapping, because
     * the switch below matches each constant directly.
     */
    DRAFT,
    USER_CONFIRMED_INFO,
    AVAIL_CHECKING_IVR,
    AVAIL_CHECKING_IVR_NO_RESPONSE,
    AVAIL_CHECKING_IVR_BUSY,
    AVAIL_IVR_NOTAVAILABLE,
    AVAIL_IVR_OK,
    AVAIL_CHECKING_CS,
    AVAIL_CHECKING_CS_NO_RESPONSE,
    AVAIL_CHECKING_CS_BUSY,
    AVAIL_CS_NOTAVAILABLE,
    AVAIL_CS_OK,
    AVAIL_TIMEOUT,
    AVAIL_PENDING,
    /**
     * The payment, voucher, cancellation and seconder groups below each map to their own resource
     * string, and no two constants share one.
     */
    PAYMENT_ON,
    PAYMENT_DONE,
    PAYMENT_VERIFIED,
    PAYMENT_FAILED,
    PAYMENT_CANCELED,
    PAYMENT_NOTICE_SENT,
    VOUCHER_OK,
    VOUCHER_FAILED,
    CANCELED_BY_USER,
    CANCELED_BY_CS,
    REFUNDED,
    DETAIL_INFO_COMPLETED,
    VERIFY_FAILED,
    SECONDER_CONFIRMED,
    SECONDER_REJECTED,
    SECONDER_NOT_ATTENDED,
    TRASH,
    /**
     * UNDEFINED has no case of its own in getPersianValueResource; it gets its text through the
     * default branch.
     */
    UNDEFINED;

    /**
     * Gets persian value of reservation type
     *
     * @param reservationType reservation type
     * @return the a proper resource corresponding to reservation type
     */
    public static int getPersianValueResource(ReservationType reservationType) {


        // Switching on a null argument throws NullPointerException, so callers must pass a
        // non-null state. The order of the cases carries no meaning: SECONDER_NOT_ATTENDED is
        // listed before SECONDER_REJECTED although it is declared after it.
        switch (reservationType) {
            case DRAFT:
                return R.string.reservation_type_draft;
            case USER_CONFIRMED_INFO:
                return R.string.reservation_type_user_confirmed_info;
            case AVAIL_CHECKING_IVR:
                return R.string.reservation_type_avail_checking_ivr;
            case AVAIL_CHECKING_IVR_NO_RESPONSE:
                return R.string.reservation_type_avail_checking_ivr_no_response;
            case AVAIL_CHECKING_IVR_BUSY:
                return R.string.reservation_type_avail_checking_ivr_busy;
            case AVAIL_IVR_NOTAVAILABLE:
                return R.string.reservation_type_avail_ivr_notavailable;
            case AVAIL_IVR_OK:
                return R.string.reservation_type_avail_ivr_ok;
            case AVAIL_CHECKING_CS:
                return R.string.reservation_type_avail_checking_cs;
            case AVAIL_CHECKING_CS_NO_RESPONSE:
                return R.string.reservation_type_avail_checking_cs_no_response;
            case AVAIL_CHECKING_CS_BUSY:
                return R.string.reservation_type_avail_checking_cs_busy;
            case AVAIL_CS_NOTAVAILABLE:
                return R.string.reservation_type_avail_cs_notavailable;
            case AVAIL_CS_OK:
                return R.string.reservation_type_avail_cs_ok;
            case AVAIL_TIMEOUT:
                return R.string.reservation_type_avail_timeout;
            case AVAIL_PENDING:
                return R.string.reservation_type_avail_pending;
            case PAYMENT_ON:
                return R.string.reservation_type_payment_on;
            case PAYMENT_DONE:
                return R.string.reservation_type_payment_done;
            case PAYMENT_VERIFIED:
                return R.string.reservation_type_payment_verified;
            case PAYMENT_FAILED:
                return R.string.reservation_type_payment_failed;
            case PAYMENT_CANCELED:
                return R.string.reservation_type_payment_canceled;
            case PAYMENT_NOTICE_SENT:
                return R.string.reservation_type_payment_notice_sent;
            case VOUCHER_OK:
                return R.string.reservation_type_voucher_ok;
            case VOUCHER_FAILED:
                return R.string.reservation_type_voucher_failed;
            case CANCELED_BY_USER:
                return R.string.reservation_type_canceled_by_user;
            case CANCELED_BY_CS:
                return R.string.reservation_type_canceled_by_cs;
            case REFUNDED:
                return R.string.reservation_type_refunded;
            case DETAIL_INFO_COMPLETED:
                return R.string.reservation_type_detail_info_completed;
            case VERIFY_FAILED:
                return R.string.reservation_type_verify_failed;
            case SECONDER_CONFIRMED:
                return R.string.reservation_type_seconder_confirmed;
            case SECONDER_NOT_ATTENDED:
                return R.string.reservation_type_seconder_not_attended;
            case SECONDER_REJECTED:
                return R.string.reservation_type_seconder_rejected;
            case TRASH:
                return R.string.reservation_type_trash;
            // Catches UNDEFINED and any constant without its own case. A state added to the enum
            // but not added here shows the undefined text instead of failing, so each new constant
            // needs a case.
            default:
                return R.string.reservation_type_undefined;
        }
    }
}
