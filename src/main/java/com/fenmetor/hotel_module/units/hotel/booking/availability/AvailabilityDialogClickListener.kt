/*
 * Serves two unrelated click sources through one listener. The constructor used records a type
 * code, and onClick branches on it. Code 0 marks the second availability button as clicked and
 * dismisses the dialog. Code 1 opens a Gregorian birthday picker for a foreign passenger form
 * item.
 */
package com.fenmetor.hotel_module.units.hotel.booking.availability

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner

import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormHolder
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItem
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.BirthdayDateListener
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData
import com.fenmetor.ui.widgets.datepicker.gregorian.GregorianDatePickerDialog
import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar

import java.util.Calendar

class AvailabilityDialogClickListener :
    View.OnClickListener {

    /**
     * Each constructor sets this to 0 or 1, so the when below never meets another value.
     */
    private var clickListenerType: Int? = null
    private var daoData: Any? = null
    private var daoDialog: LifecycleOwner? = null

    constructor(data: AvailabilityDialogData, dialog: LifecycleOwner) {
        clickListenerType = 0

        daoData = data
        daoDialog = dialog
    }

    constructor(item: ForeignPassengerFormItem, holder: LifecycleOwner) {
        clickListenerType = 1

        daoData = item
        daoDialog = holder
    }

    override fun onClick(v: View?) {
        when (clickListenerType) {
            0 -> {
                val data = daoData as AvailabilityDialogData
                // Both casts throw ClassCastException if the owner passed in is not an
                // AvailabilityDialog.
                val dialog = daoDialog as AvailabilityDialog

                // buttonB may be null, and every AlertDialogDataFactory dialog leaves it null, so
                // for those only the dismissal happens.
                data.buttonB?.clickObservable?.set(true)
                dialog.dismiss()
            }

            1 -> {
                val item = daoData as ForeignPassengerFormItem
                // Throws if the holder is not a ForeignPassengerFormHolder.
                val holder = daoDialog as ForeignPassengerFormHolder

                val context = holder.itemView.context
                val typeFace = ResourcesCompat.getFont(context, R.font.iran_sans_mobile)

                val dateTime = TripGregorianCalendar().apply {
                    // Calendar.FEBRUARY is month index 1, so the picker opens on 24 February 1987.
                    setGregorianDate(1987, Calendar.FEBRUARY, 24)
                }

                GregorianDatePickerDialog(context).apply {
                    minYear = 1920
                    maxYear = -1
                    forceMode = false
                    initDate = dateTime
                    // This is set through the class, so the typeface is shared rather than set per
                    // dialog.
                    GregorianDatePickerDialog.typeFace = typeFace
                    gregorianListener =
                        BirthdayDateListener(item)
                    show(context.getString(R.string.flight_select_birthday_title))
                }
            }
        }
    }
}
