/*
 * Calendar helpers that swap digits in a string for another digit set, derive a page's date from
 * its position, and look up Persian month names.
 */
package com.fenmetor.persiancalendar.util;

import com.fenmetor.utils.DateUtils;

import org.joda.time.DateTime;

public final class CalendarUtils {
    private static final int NUMBER_OF_DAYS_FROM_SUNDAY = 7;

    public static final FirstDay FIRST_DAY_OF_WEEK = FirstDay.SATDAY;

    public static String decimalToArabic(String decimal) {
        char[] arabicChars = { '٠', '١', '٢', '٣', '۴', '۵', '۶', '٧', '٨', '٩' };

        StringBuilder sb = new StringBuilder();

        // Each character for which Character.isDigit holds is replaced by the arabicChars entry at
        // its value minus '0', so "12" becomes entries 1 and 2; other characters are copied
        // unchanged.
        for (int i=0;i<decimal.length();i++){
            if (Character.isDigit(decimal.charAt(i))) {
                sb.append(arabicChars[decimal.charAt(i)-'0']);
            } else {
                sb.append(decimal.charAt(i));
            }
        }
        return sb.toString();
    }
    public static DateTime getDateByMonthPosition(int newItem,DateTime date) {
        int numberOfDayFromFirstDayOfWeek;
        switch (FIRST_DAY_OF_WEEK){
            case SATDAY:
                numberOfDayFromFirstDayOfWeek = NUMBER_OF_DAYS_FROM_SUNDAY + 0;
                break;
            case SUNDAY:
                numberOfDayFromFirstDayOfWeek = NUMBER_OF_DAYS_FROM_SUNDAY -1;
                break;
            default:
            case MONDAY:
                numberOfDayFromFirstDayOfWeek = NUMBER_OF_DAYS_FROM_SUNDAY + 0;
        }
        // Find first day
        int dayIndex = numberOfDayFromFirstDayOfWeek;
        // Sets day-of-week 7 (6 under SUNDAY) within the date's own week and chronology, keeping
        // the time of day; with FIRST_DAY_OF_WEEK fixed at SATDAY the value is 7. Months are added
        // afterwards, so the result need not fall on that weekday.
        long firstDayMillis = date.getChronology().dayOfWeek().set(date.getMillis(), dayIndex);
        DateTime date1 = date.withMillis(firstDayMillis);

        // Add months
        return date1.plusMonths(newItem);
    }

    /** The Persian name of month 1–12, e.g. 1 gives "فروردین". */
    public static String getPersianMonthName(int month) {
        return DateUtils.INSTANCE.getMonthString_RTL(month);
    }

    public enum FirstDay {SATDAY, SUNDAY, MONDAY}
}
