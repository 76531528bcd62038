package com.fenmetor.ui.widgets.datepicker;

import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;

/**
 * The Persian-calendar counterpart: receives a chosen PersianCalendar date, or a dismissal.
 */
public interface DatePickerListener$PersianListener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
