/*
 * An immutable Gregorian date that converts to and from an epoch-day count through
 * java.time.LocalDate. PersianDate relies on that count for its day arithmetic.
 */
package com.valravel.valravel.calendar;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date of the Gregorian calendar; months and days count from 1.
 */
public class CivilDate {

    private final int year;
    private final int month;
    private final int day;

    public CivilDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CivilDate(Calendar calendar) {
        // Calendar.MONTH counts from 0, hence the +1: March comes back as 2 and is stored as 3.
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CivilDate ofEpochDay(long epochDay) {
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        return new CivilDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return day;
    }

    public long toEpochDay() {
        // LocalDate.of throws DateTimeException when the fields do not form a real date, such as
        // month 13 or February 30.
        return LocalDate.of(year, month, day).toEpochDay();
    }

    /**
     * year-month-day, as the server takes dates, e.g. 2024-03-24.
     */
    @Override
    public String toString() {
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
