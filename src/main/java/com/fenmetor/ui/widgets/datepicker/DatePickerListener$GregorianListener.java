package com.fenmetor.ui.widgets.datepicker;

import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar;

/**
 * Receives the outcome of the Gregorian date dialog: a chosen date, or a dismissal.
 */
public interface DatePickerListener$GregorianListener {
    void onDateSelected(TripGregorianCalendar tripGregorianCalendar);

    void onDismissed();
}
