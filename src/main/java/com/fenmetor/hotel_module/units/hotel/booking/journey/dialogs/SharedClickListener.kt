/*
 * Routes a click to one of three actions chosen by classId, casting target and argument to the
 * types that branch expects; a mismatched pairing fails with a ClassCastException only when
 * clicked. Branch 0 closes a result sheet and reports false, branch 1 opens a Persian birthday
 * picker for a passenger form, and every other id calls a support callback and then closes a
 * cancel sheet.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey.dialogs

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormHolder
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItem
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.PassengerBirthdayPickerListener
import com.fenmetor.flight_module.units.flight.home.purchases.international.dialog.InternationalCancelSheet
import com.fenmetor.ui.widgets.datepicker.persian.PersianDatePickerDialog
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar

// Click listener shared by several screens; classId selects which action runs
internal class SharedClickListener(
    private val classId: Int,
    private val target: Any,
    private val argument: Any
) : android.view.View.OnClickListener {
    /**
     * The casts to function types cannot be checked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val sheet = target as JourneyCheckResultSheet
                val action = argument as (Boolean) -> Unit
                sheet.dismiss()
                action.invoke(false)
            }
            1 -> {
                val item = target as IranianPassengerFormItem
                val holder = argument as IranianPassengerFormHolder
                val context = holder.itemView.context
                val face = ResourcesCompat.getFont(context, R.font.iran_sans_mobile)
                val initDate = PersianCalendar()
                // Date the picker shows first, before the user chooses one.
                initDate.setPersianDate(1372, 1, 11)
                val datePickerDialog = PersianDatePickerDialog(context)
                datePickerDialog.minYear = 1300
                datePickerDialog.maxYear = -1
                datePickerDialog.forceMode = false
                datePickerDialog.initDate = initDate
                // The typeface is set on the class, not on this instance, so it also applies to
                // pickers shown later.
                PersianDatePickerDialog.typeFace = face
                datePickerDialog.persianListener = PassengerBirthdayPickerListener(item)
                datePickerDialog.show()
            }
            else -> {
                val callSupport = target as () -> Unit
                val dialog = argument as InternationalCancelSheet
                // Support is invoked before the sheet is dismissed.
                callSupport.invoke()
                dialog.dismiss()
            }
        }
    }
}
