/*
 * An immutable Persian date. Its day arithmetic goes through DateConverter and CivilDate epoch
 * days, so minus and nextDay inherit the converter's year limits and exceptions.
 */
package com.valravel.valravel.calendar;

import java.io.Serializable;
import java.util.Locale;

/**
 * A date of the Persian (solar hijri) calendar; months and days count from 1.
 */
public class PersianDate implements Serializable {

    private final int year;
    private final int month;
    private final int day;

    /**
     * Takes the day first and the year last, the reverse of the field order; swapped arguments
     * build a different date without any error.
     */
    public PersianDate(int day, int month, int year) {
        this.year = year;
        this.month = month;
        this.day = day;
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

    /**
     * Days from other to this date: positive when this date is later.
     */
    public long minus(PersianDate other) {
        return DateConverter.persianToCivil(this).toEpochDay() - DateConverter.persianToCivil(other).toEpochDay();
    }

    public PersianDate nextDay() {
        // Converts to Gregorian, adds one epoch day and converts back, so month and year ends roll
        // over: 1402/12/29 gives 1403/01/01.
        return DateConverter.civilToPersian(CivilDate.ofEpochDay(DateConverter.persianToCivil(this).toEpochDay() + 1));
    }

    public boolean isBeforeOrEqual(PersianDate other) {
        return minus(other) <= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersianDate && ((PersianDate) o).year == year && ((PersianDate) o).month == month && ((PersianDate) o).day == day;
    }

    @Override
    public int hashCode() {
        // Packs the fields as digits, so 1403/01/05 gives 14030105; equal dates give equal hashes,
        // as equals requires.
        return (year * 100 + month) * 100 + day;
    }

    /**
     * year/month/day, e.g. 1403/01/05.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }
}
