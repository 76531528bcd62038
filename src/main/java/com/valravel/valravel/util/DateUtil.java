/*
 * Turns a date string into a PersianDate by passing it straight to DateConverter.
 */
package com.valravel.valravel.util;

import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;

public class DateUtil {

    public static PersianDate stringToDate(String date) {
        return DateConverter.toPersianDate(date);


    }
}
