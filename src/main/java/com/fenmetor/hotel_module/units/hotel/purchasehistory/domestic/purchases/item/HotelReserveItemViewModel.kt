/*
 * Works out a reservation row's display state once, at construction: the date range text, a string
 * resource for the server state, and an action with button flags. setUpState maps the state, asks
 * ReservationType for the action, then disables the button and clears the action if date_to has
 * passed; otherwise the action alone decides clickability and color. HotelReserveItem reads action
 * when the cancel text is tapped.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item

import androidx.databinding.ObservableField
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import java.text.SimpleDateFormat
import java.util.Locale

class HotelReserveItemViewModel(val reservedData: ReserveData) {
    /**
     * Starts true, and is set false once the stay has ended, for ACTION_DO_NOTHING, and for any
     * action outside the known list.
     */
    val actionButtonClickable = ObservableField<Boolean>(true)
    /**
     * Turned on only for ACTION_CANCEL, whether or not the stay has ended.
     */
    val showReserveDetailClickable = ObservableField<Boolean>(false)
    val actionButtonTextColor = ObservableField<Int>(R.color.dark_text)

    /**
     * Holds a string resource id; a null or unlisted state falls back to the undefined text.
     */
    val actionText = ObservableField<Int>()
    val dateExpired = ObservableField(false)
    /**
     * An empty string means no action; it is cleared to that when the stay has ended or for
     * ACTION_DO_NOTHING.
     */
    var action = ""

    fun enterExitDate(): String {

        // Only the start date is shortened and turned into Persian digits; the end date goes
        // through completeDate alone, and the two are joined by a dash.
        return TextUtils.toPersianNumber(DateUtils.shortDate(DateUtils.getPersianDate(reservedData.date_from))) + " - " + DateUtils.completeDate(
            DateUtils.getPersianDate(reservedData.date_to)
        )
    }

    private fun setUpState() {
        actionText.set(
            when (reservedData.state?.uppercase(Locale.getDefault())) {
                "DRAFT" -> R.string.hotel_reservation_type_draft
                "AVAIL_PENDING" -> R.string.hotel_reservation_type_avail_pending
                "AVAIL_TIMEOUT" -> R.string.hotel_reservation_type_avail_timeout
                "AVAIL_CHECKING_CS" -> R.string.hotel_reservation_type_avail_checking_cs
                "AVAIL_CHECKING_IVR" -> R.string.hotel_reservation_type_avail_checking_ivr
                "AVAIL_CHECKING_CS_NO_RESPONSE" -> R.string.hotel_reservation_type_avail_checking_cs_no_response
                "AVAIL_CHECKING_CS_BUSY" -> R.string.hotel_reservation_type_avail_checking_cs_busy
                "AVAIL_CHECKING_IVR_NO_RESPONSE" -> R.string.hotel_reservation_type_avail_checking_ivr_no_response
                "AVAIL_CHECKING_IVR_BUSY" -> R.string.hotel_reservation_type_avail_checking_ivr_busy
                "AVAIL_IVR_NOTAVAILABLE" -> R.string.hotel_reservation_type_avail_ivr_notavailable
                "AVAIL_IVR_OK" -> R.string.hotel_reservation_type_avail_ivr_ok
                "AVAIL_CS_NOTAVAILABLE" -> R.string.hotel_reservation_type_avail_cs_notavailable
                "AVAIL_CS_OK" -> R.string.hotel_reservation_type_avail_cs_ok
                "PAYMENT_FAILED" -> R.string.hotel_reservation_type_payment_failed
                "PAYMENT_CANCELED" -> R.string.hotel_reservation_type_payment_canceled
                "PAYMENT_ON" -> R.string.hotel_reservation_type_payment_on
                "PAYMENT_DONE" -> R.string.hotel_reservation_type_payment_done
                "PAYMENT_VERIFIED" -> R.string.hotel_reservation_type_user_can_cancel
                "PAYMENT_NOTICE_SENT" -> R.string.hotel_reservation_type_payment_notice_sent
                "VERIFY_FAILED" -> R.string.hotel_reservation_type_verify_failed
                "CANCELED_BY_USER" -> R.string.hotel_reservation_type_canceled_by_user
                "CANCELED_BY_CS" -> R.string.hotel_reservation_type_canceled_by_cs
                "SECONDER_CONFIRMED" -> R.string.hotel_reservation_type_seconder_confirmed
                "SECONDER_REJECTED" -> R.string.hotel_reservation_type_seconder_rejected
                "SECONDER_NOT_ATTENDED" -> R.string.hotel_reservation_type_seconder_not_attended
                "UNDEFINED" -> R.string.hotel_reservation_type_undefined
                "USER_CONFIRMED_INFO" -> R.string.hotel_reservation_type_user_confirmed_info
                "REFUNDED" -> R.string.hotel_reservation_type_refunded
                "VOUCHER_OK" -> R.string.hotel_reservation_type_voucher_ok
                "VOUCHER_FAILED" -> R.string.hotel_reservation_type_voucher_failed
                "DETAIL_INFO_COMPLETED" -> R.string.hotel_reservation_type_detail_info_completed
                "TRASH" -> R.string.hotel_reservation_type_trash
                else -> R.string.hotel_reservation_type_undefined
            }
        )
        action = ReservationType.findActions(reservedData.state)

        // Both dates are parsed as yyyy-MM-dd, so today is first converted with toGregorianDate; a
        // date_to in another form makes parse throw.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = format.parse(DateUtils.toGregorianDate(DateUtils.getToday()))
        val startDate = format.parse(reservedData.date_to)
        // The after check is strict, so on the date_to day itself the row is not yet expired; it
        // becomes expired from the next day.
        if (currentDate.after(startDate)) {
            if (action == "ACTION_CANCEL")
                showReserveDetailClickable.set(true)

            dateExpired.set(true)
            actionButtonTextColor.set(R.color.light_gray_text)
            actionButtonClickable.set(false)
            // Clearing action makes a cancel tap pass an empty action, and the return skips the
            // action rules below.
            action = ""
            return
        }
        // The payment, reserve and journey actions return early and keep the defaults of a
        // clickable button with dark text.
        when (action) {
            //Show Reserve Action Button With Text - Cancel
            "ACTION_CANCEL" -> showReserveDetailClickable.set(true)
            //Show Reserve Action Button With Text - Payment
            "ACTION_OPEN_PAYMENT" -> return
            //Don't Show Reserve Action Button
            "ACTION_DO_NOTHING" -> {
                actionButtonTextColor.set(R.color.light_gray_text)
            }

            //Show Reserve Action Button Without Text - Reserve
            "ACTION_OPEN_RESERVE" -> return
            "ACTION_OPEN_JOURNEY" -> return
            else -> actionButtonClickable.set(false)
        }

        // ACTION_DO_NOTHING got gray text above and here also loses clickability and its action,
        // while ACTION_CANCEL and unlisted actions pass through unchanged.
        if (action == "ACTION_DO_NOTHING") {

            actionButtonClickable.set(false)
            action = ""
        }

    }

    init {
        val date: ObservableField<String> = ObservableField<String>()
        date.set(enterExitDate())
        // This runs after the property initializers above, since init sits below them, so
        // setUpState overwrites their defaults rather than being overwritten by them.
        setUpState()
    }
}
