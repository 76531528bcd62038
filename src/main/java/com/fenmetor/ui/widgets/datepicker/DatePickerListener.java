package com.fenmetor.ui.widgets.datepicker;

import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar;
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;

/**
 * The outcome of the date dialogs: a chosen date, or a dismissal.
 */
public interface DatePickerListener {

    /**
     * Receives the outcome of the Gregorian date dialog: a chosen date, or a dismissal.
     */
    interface GregorianListener {
        void onDateSelected(TripGregorianCalendar tripGregorianCalendar);

        void onDismissed();
    }

    /**
     * The Persian-calendar counterpart: receives a chosen PersianCalendar date, or a dismissal.
     */
    interface PersianListener {
        void onDateSelected(PersianCalendar persianCalendar);

        void onDismissed();
    }
}
