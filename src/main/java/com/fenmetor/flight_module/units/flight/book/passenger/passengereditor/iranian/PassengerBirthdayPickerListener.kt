/*
 * Receives Persian date picker events for one passenger form and stores the chosen date's
 * milliseconds in its view model's passengerBirthdayTime. Dismissing the picker changes nothing.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian

import com.fenmetor.ui.widgets.datepicker.DatePickerListener
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar

class PassengerBirthdayPickerListener(val item: IranianPassengerFormItem) : DatePickerListener.PersianListener {
    override fun onDismissed() {

    }

    override fun onDateSelected(persianCalendar: PersianCalendar) {
        item.viewModel.passengerBirthdayTime.value = persianCalendar.timeInMillis
    }

}
