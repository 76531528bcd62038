/*
 * Stores the passport expiry date picked in the Gregorian date dialog, as milliseconds, in the
 * item's view model.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign

import com.fenmetor.ui.widgets.datepicker.DatePickerListener.GregorianListener
import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar

class ExpireDateListener(private val item: ForeignPassengerFormItem) :
    GregorianListener {
    override fun onDateSelected(gregorianCalendar: TripGregorianCalendar) {
        item.viewModel.passportExpireTime.value = gregorianCalendar.timeInMillis
    }

    /**
     * Dismissing the dialog keeps any earlier expiry value.
     */
    override fun onDismissed() {
    }
}
