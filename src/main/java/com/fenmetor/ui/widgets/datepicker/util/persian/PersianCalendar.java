/*
 * Reads and writes a GregorianCalendar instant as a Persian date through Joda and
 * PersianChronologyKhayyam, in the calendar's own time zone. No Persian fields are stored. Each
 * getter rebuilds a DateTime from getTimeInMillis, and setPersianDate turns a Persian day back
 * into millis, so a later setTimeZone changes what the getters report.
 */
package com.fenmetor.ui.widgets.datepicker.util.persian;

import com.fenmetor.utils.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.PersianChronology;
import org.joda.time.chrono.PersianChronologyKhayyam;

import java.util.GregorianCalendar;

/**
 * A calendar instant read and written as a Persian date (month 1–12), through the app's Persian
 * chronology in this calendar's time zone.
 */
public class PersianCalendar extends GregorianCalendar {

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    private PersianChronology chronology() {
        // A new chronology is built on each call from the current zone, so it always follows
        // getTimeZone.
        return PersianChronologyKhayyam.getInstance(DateTimeZone.forTimeZone(getTimeZone()));
    }

    private DateTime persianDate() {
        return new DateTime(getTimeInMillis(), chronology());
    }

    public static boolean isPersianLeapYear(int year) {
        // Static and independent of any instance's zone. DatePicker.updateDays uses it to give
        // month 12 either 29 or 30 days.
        return new PersianChronologyKhayyam().isLeapYear(year);
    }

    /**
     * Each getter converts the instant again, so reading year, month and day costs three
     * conversions.
     */
    public int getPersianYear() {
        return persianDate().getYear();
    }

    public int getPersianMonth() {
        return persianDate().getMonthOfYear();
    }

    public int getPersianDay() {
        return persianDate().getDayOfMonth();
    }

    public String getPersianMonthName() {
        return DateUtils.INSTANCE.getMonthString_RTL(getPersianMonth());
    }

    /** e.g. "۱ فروردین ۱۴۰۳". */
    public String getPersianLongDate() {
        return DateUtils.INSTANCE.completeDate(persianDate());
    }

    /** Start of the day of the Persian date, month 1–12. */
    public void setPersianDate(int year, int month, int day) {
        // The result is the start of that day in this calendar's zone, so any earlier time of day
        // is dropped.
        setTimeInMillis(new LocalDate(year, month, day, chronology())
                .toDateTimeAtStartOfDay(DateTimeZone.forTimeZone(getTimeZone())).getMillis());
    }
}
