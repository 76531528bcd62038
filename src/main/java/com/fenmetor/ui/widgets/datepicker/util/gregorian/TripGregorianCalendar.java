package com.fenmetor.ui.widgets.datepicker.util.gregorian;

import java.util.GregorianCalendar;

/**
 * A GregorianCalendar that the Gregorian picker reads and writes with a 1–12 month
 * (getGrMonth) while setGregorianDate takes Calendar's 0–11 month.
 */
public class TripGregorianCalendar extends GregorianCalendar {

    /** Days of each month of a common year, January first. */
    public static final int[] gregorianDaysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static final String[] gregorianMonthNames = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    public TripGregorianCalendar() {
        super();
    }

    public TripGregorianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    public int getGrYear() {
        return get(YEAR);
    }

    public int getGrMonth() {
        return get(MONTH) + 1;
    }

    public int getGrDay() {
        return get(DAY_OF_MONTH);
    }

    /** month is 0–11, as in Calendar. */
    public void setGregorianDate(int year, int month, int day) {
        set(year, month, day);
    }

    /** e.g. "21 March 2024". */
    public String getGregorianLongDate() {
        return getGrDay() + " " + gregorianMonthNames[getGrMonth() - 1] + " " + getGrYear();
    }
}
