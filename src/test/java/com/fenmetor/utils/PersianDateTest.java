/*
 * Checks Persian–Gregorian conversion through three paths: DateUtils, Joda's
 * PersianChronologyKhayyam and the date picker's PersianCalendar. The cases are leap-year month
 * ends, a night count across the Persian new year, and a day whose local midnight was skipped in
 * Tehran. Persian results are compared as year/month/day text, so a failure shows the whole date
 * at once.
 */
package com.fenmetor.utils;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.PersianChronologyKhayyam;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.TimeZone;

/** Persian <-> Gregorian dates through DateUtils and the app's Persian chronology. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersianDateTest {

    private static void assertPersian(int year, int month, int day, DateTime date) {
        // Both sides are joined as year/month/day, e.g. 1403/1/1, so a mismatch reports all three
        // fields together.
        assertEquals(year + "/" + month + "/" + day, date.getYear() + "/" + date.getMonthOfYear() + "/" + date.getDayOfMonth());
    }

    @Test
    public void gregorianDatesReadAsPersian() {
        assertPersian(1357, 11, 22, DateUtils.INSTANCE.getPersianDate("1979-02-11"));
        assertPersian(1378, 10, 11, DateUtils.INSTANCE.getPersianDate("2000-01-01"));
        assertPersian(1403, 1, 1, DateUtils.INSTANCE.getPersianDate("2024-03-20"));
        // completeDate writes the day, month name and year in Persian digits.
        assertEquals("۱ فروردین ۱۴۰۳", DateUtils.INSTANCE.completeDate(DateUtils.INSTANCE.getPersianDate("2024-03-20")));
    }

    @Test
    public void leapYearsEndOnTheThirtiethOfEsfand() {
        // Pairs either side of the year end: leap 1399 ends on day 30 of month 12 and the next
        // Gregorian day is 1400/1/1, while common 1401 ends on the 29th.
        assertPersian(1399, 12, 30, DateUtils.INSTANCE.getPersianDate("2021-03-20"));
        assertPersian(1400, 1, 1, DateUtils.INSTANCE.getPersianDate("2021-03-21"));
        assertPersian(1401, 12, 29, DateUtils.INSTANCE.getPersianDate("2023-03-20"));
        assertPersian(1403, 12, 30, DateUtils.INSTANCE.getPersianDate("2025-03-20"));
        assertPersian(1404, 1, 1, DateUtils.INSTANCE.getPersianDate("2025-03-21"));
        assertTrue(PersianCalendar.isPersianLeapYear(1399));
        assertTrue(PersianCalendar.isPersianLeapYear(1403));
        assertFalse(PersianCalendar.isPersianLeapYear(1402));
        assertFalse(PersianCalendar.isPersianLeapYear(1404));
    }

    @Test
    public void persianDatesWriteBackAsGregorian() {
        DateTime lastDayOf1403 = new DateTime(1403, 12, 30, 10, 0,
                PersianChronologyKhayyam.getInstance(DateTimeZone.forTimeZone(TimeZone.getDefault())));
        assertEquals("2025-03-20", DateUtils.INSTANCE.toGregorianDate(lastDayOf1403));

        PersianCalendar birthday = new PersianCalendar();
        birthday.setPersianDate(1372, 1, 11);
        // 1372/1/11 falls on 31 March 1993. Calendar.MONTH counts from zero, hence Calendar.MARCH
        // rather than 3.
        assertEquals(1993, birthday.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, birthday.get(Calendar.MONTH));
        assertEquals(31, birthday.get(Calendar.DAY_OF_MONTH));

        // 1402 is a common year: Esfand has 29 days, so 28 Esfand to 2 Farvardin is 3 nights.
        assertEquals(3, DateUtils.INSTANCE.numberOfDays(
                DateUtils.INSTANCE.getPersianDate("2024-03-18"), DateUtils.INSTANCE.getPersianDate("2024-03-21")));
        assertPersian(1402, 12, 28, DateUtils.INSTANCE.getPersianDate("2024-03-18"));
    }

    @Test
    public void aDayWhoseMidnightTheClocksSkippedIsSet() {
        // Tehran's clocks went from 00:00 to 01:00 on 2 Farvardin 1390, 22 March 2011.
        PersianCalendar day = new PersianCalendar();
        // The zone is set before the date, so 1390/1/2 is resolved in Tehran time. The assertions
        // check that the missing midnight did not move the date onto a neighbouring day.
        day.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        day.setPersianDate(1390, 1, 2);
        assertEquals(2, day.getPersianDay());
        assertEquals(22, day.get(Calendar.DAY_OF_MONTH));
    }
}
