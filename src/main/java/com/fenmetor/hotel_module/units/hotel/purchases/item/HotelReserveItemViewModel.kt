/*
 * Turns one ReserveData into observable fields for a reservation list row. The init block fills
 * them in order: the date range text, a status label picked from the state, then the action button
 * setup. That last step compares today with date_from. A past start date disables the button.
 * Otherwise ReservationType.findActions maps the state to an action string kept in action.
 * disableAction is the shared path that greys and locks the button and clears action.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.item

import androidx.databinding.ObservableField
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import java.text.SimpleDateFormat

class HotelReserveItemViewModel(val reservedData: ReserveData) {

    val enterExitDate = ObservableField<String>()
    val actionButtonClickable = ObservableField<Boolean>(true)
    /**
     * Only the ACTION_CANCEL branch turns this on, so it stays false for expired reservations and
     * for every other action.
     */
    val showReserveDetailClickable = ObservableField<Boolean>(false)
    val actionButtonTextColor = ObservableField<Int>(R.color.dark_text)
    val actionText = ObservableField<Int>()
    /**
     * Set true only when the start date has passed, and never reset afterwards.
     */
    val dateExpired = ObservableField<Boolean>(false)
    /**
     * Holds the string returned by ReservationType.findActions, or empty after disableAction; an
     * expired reservation never gets a value here.
     */
    var action = ""

    init {

        enterExitDate.set(enterExitDate())

        // The state is matched case-insensitively, and a null or unlisted state falls to the
        // undefined label. PAYMENT_VERIFIED is the one state labelled with the user-can-cancel
        // text, which fits its ACTION_CANCEL mapping.
        actionText.set(when (reservedData.state?.toUpperCase()) {

            "CANCELED_BY_CS" -> R.string.hotel_reservation_type_canceled_by_cs
            "PAYMENT_NOTICE_SENT" -> R.string.hotel_reservation_type_payment_notice_sent
            "DETAIL_INFO_COMPLETED" -> R.string.hotel_reservation_type_detail_info_completed
            "AVAIL_CHECKING_IVR_NO_RESPONSE" -> R.string.hotel_reservation_type_avail_checking_ivr_no_response
            "VOUCHER_OK" -> R.string.hotel_reservation_type_voucher_ok
            "PAYMENT_FAILED" -> R.string.hotel_reservation_type_payment_failed
            "PAYMENT_VERIFIED" -> R.string.hotel_reservation_type_user_can_cancel
            "AVAIL_CHECKING_CS" -> R.string.hotel_reservation_type_avail_checking_cs
            "AVAIL_CHECKING_CS_BUSY" -> R.string.hotel_reservation_type_avail_checking_cs_busy
            "DRAFT" -> R.string.hotel_reservation_type_draft
            "REFUNDED" -> R.string.hotel_reservation_type_refunded
            "TRASH" -> R.string.hotel_reservation_type_trash
            "AVAIL_TIMEOUT" -> R.string.hotel_reservation_type_avail_timeout
            "VOUCHER_FAILED" -> R.string.hotel_reservation_type_voucher_failed
            "AVAIL_CHECKING_IVR" -> R.string.hotel_reservation_type_avail_checking_ivr
            "AVAIL_CS_NOTAVAILABLE" -> R.string.hotel_reservation_type_avail_cs_notavailable
            "AVAIL_PENDING" -> R.string.hotel_reservation_type_avail_pending
            "AVAIL_IVR_OK" -> R.string.hotel_reservation_type_avail_ivr_ok
            "USER_CONFIRMED_INFO" -> R.string.hotel_reservation_type_user_confirmed_info
            "SECONDER_CONFIRMED" -> R.string.hotel_reservation_type_seconder_confirmed
            "VERIFY_FAILED" -> R.string.hotel_reservation_type_verify_failed
            "SECONDER_REJECTED" -> R.string.hotel_reservation_type_seconder_rejected
            "AVAIL_CHECKING_IVR_BUSY" -> R.string.hotel_reservation_type_avail_checking_ivr_busy
            "PAYMENT_CANCELED" -> R.string.hotel_reservation_type_payment_canceled
            "SECONDER_NOT_ATTENDED" -> R.string.hotel_reservation_type_seconder_not_attended
            "CANCELED_BY_USER" -> R.string.hotel_reservation_type_canceled_by_user
            "UNDEFINED" -> R.string.hotel_reservation_type_undefined
            "PAYMENT_DONE" -> R.string.hotel_reservation_type_payment_done
            "AVAIL_IVR_NOTAVAILABLE" -> R.string.hotel_reservation_type_avail_ivr_notavailable
            "AVAIL_CHECKING_CS_NO_RESPONSE" -> R.string.hotel_reservation_type_avail_checking_cs_no_response
            "PAYMENT_ON" -> R.string.hotel_reservation_type_payment_on
            "AVAIL_CS_OK" -> R.string.hotel_reservation_type_avail_cs_ok
            else -> R.string.hotel_reservation_type_undefined

        })

        // Both dates are parsed with the same pattern, so each becomes midnight of its day. If
        // today equals date_from, after returns false and the reservation still counts as current.
        // date_from must begin in yyyy-MM-dd form, or parse throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Today goes through toGregorianDate so it can be parsed with the same yyyy-MM-dd pattern
        // as date_from.
        val currentDate = sdf.parse(DateUtils.toGregorianDate(DateUtils.getToday()))
        val resDate = sdf.parse(reservedData.date_from)

        // a reservation whose start date has already passed can no longer be acted on
        if (currentDate.after(resDate)) {
            dateExpired.set(true)
            disableAction()

        } else {
            action = ReservationType.findActions(state = reservedData.state)

            // The three open actions keep the defaults: a clickable button in the dark text
            // colour.
            when (action) {
                "ACTION_OPEN_RESERVE" -> {

                }
                "ACTION_OPEN_JOURNEY" -> {

                }
                "ACTION_OPEN_PAYMENT" -> {

                }

                "ACTION_CANCEL" -> {
                    showReserveDetailClickable.set(true)
                }
                "ACTION_DO_NOTHING" -> {

                    disableAction()

                }
                else -> {
                    // Reached when findActions returns UNDEFINED. Unlike disableAction, this keeps
                    // the dark colour and leaves the action string as it is.
                    actionButtonClickable.set(false)
                }


            }

        }

    }

    /**
     * Shared by the expired path and ACTION_DO_NOTHING. It clears action to the empty string,
     * which matches none of the action branches.
     */
    fun disableAction() {

        actionButtonTextColor.set(R.color.light_gray_text)
        actionButtonClickable.set(false)
        action = ""

    }

    /**
     * Called from init to fill enterExitDate. The entry date is shortened and converted to Persian
     * digits, while the exit date is used as completeDate returns it. The two are joined with a
     * spaced dash.
     */
    fun enterExitDate(): String {

        val enterDate = TextUtils.toPersianNumber(DateUtils.shortDate(DateUtils.getPersianDate(reservedData.date_from)))
        val exitDate = DateUtils.completeDate(DateUtils.getPersianDate(reservedData.date_to))
        return "$enterDate - $exitDate"
    }

}
