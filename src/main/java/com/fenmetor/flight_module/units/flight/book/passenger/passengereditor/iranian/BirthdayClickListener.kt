/*
 * Each click builds a fresh Persian date dialog whose years run from 120 before the current
 * Persian year up to that year.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.valravel.valravel.R
import com.fenmetor.ui.widgets.datepicker.persian.PersianDatePickerDialog
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar

/**
 * Opens the Persian birthday picker for an Iranian passenger's form; the picked day goes to the
 * form through [PassengerBirthdayPickerListener].
 */
class BirthdayClickListener(
    private val item: IranianPassengerFormItem,
    private val holder: IranianPassengerFormHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = holder.itemView.context
        // This one calendar sets both the year range and the day the dialog opens on.
        val initDate = PersianCalendar()
        PersianDatePickerDialog(context).apply {
            // For example, if persianYear is 1403, the years offered run from 1283 to 1403.
            minYear = initDate.persianYear - 120
            maxYear = initDate.persianYear
            forceMode = true
            this.initDate = initDate
            // typeFace is set through the class, not this dialog, so the font applies to every
            // dialog of that class.
            PersianDatePickerDialog.typeFace = ResourcesCompat.getFont(context, R.font.iran_sans_mobile)
            persianListener = PassengerBirthdayPickerListener(item)
            show()
        }
    }
}
