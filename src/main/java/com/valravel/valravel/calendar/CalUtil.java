/*
 * Keeps one lazily built instance that holds the month names read from resources. getToday
 * converts the device calendar's current date to Persian. dateToString joins the day, month name
 * and year with single spaces.
 */
package com.valravel.valravel.calendar;

import android.content.Context;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Utils;

import java.util.Calendar;

/**
 * Today's Persian date and Persian date text (month names, Persian digits).
 */
public class CalUtil {

    private static CalUtil mInstance;
    private final String[] mMonthNames;

    private CalUtil(Context context) {
        // Read once at construction, so a later change of app language does not refresh the names.
        mMonthNames = context.getResources().getStringArray(R.array.persian_month_names);
    }

    public static CalUtil getInstance(Context context) {
        if (mInstance == null) {
            // Only the application context is kept, so the static instance does not hold on to any
            // Activity passed in.
            mInstance = new CalUtil(context.getApplicationContext());
        }
        return mInstance;
    }

    public PersianDate getToday() {
        return DateConverter.civilToPersian(new CivilDate(Calendar.getInstance()));
    }

    public String getMonthName(PersianDate date) {
        // Months count from 1, so month 1 reads index 0; a month beyond the array's length throws.
        return mMonthNames[date.getMonth() - 1];
    }

    public String formatNumber(int number) {
        return Utils.getPersianNum(String.valueOf(number));
    }

    /**
     * Day, month name and year, e.g. "۵ فروردین ۱۴۰۳".
     */
    public String dateToString(PersianDate date) {
        return formatNumber(date.getDayOfMonth()) + " " + getMonthName(date) + " " + formatNumber(date.getYear());
    }
}
