/*
 * Tests range selection on the hotel's Persian calendar by building one month page directly and
 * clicking its day cells. A PageView is made from the calendar, the calendar's shared Marks and
 * its theme colour. setTODAY and then setup fill the grid, and each child carries a DateTime tag
 * that cell() casts and compares. Clicks pass from the page to the calendar, which keeps firstDate
 * and secondDate, flags days in Marks as start, middle or end, and calls its listener. The last
 * test matches a cell's grid column to the calendar's row of weekday heads.
 */
package com.fenmetor.persiancalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmetor.persiancalendar.enums.SelectionType;
import com.fenmetor.persiancalendar.model.Marks;
import com.fenmetor.persiancalendar.view_model.PageView;
import com.fenmetor.utils.DateUtils;
import com.valravel.valravel.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.PersianChronologyKhayyam;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A check-in/check-out range tapped on the hotel's Persian calendar and read back; days under their weekday heads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersianCalendarRangeTest {

    /**
     * Builds midnight of a Persian date in the Tehran zone with the Khayyam chronology, so the
     * fields are Persian. For example, day(1403, 6, 5) is day 5 of month 6 of 1403.
     */
    private static DateTime day(int year, int month, int day) {
        return new DateTime(year, month, day, 0, 0, PersianChronologyKhayyam.getInstance(DateTimeZone.forID("Asia/Tehran")));
    }

    /**
     * Matches cells by Marks string keys rather than DateTime equality, so a cell is found by its
     * calendar day alone. The test fails if the page holds no cell for the date.
     */
    private static View cell(PageView page, DateTime date) {
        for (int i = 0; i < page.gridLayout.getChildCount(); i++) {
            View child = page.gridLayout.getChildAt(i);
            if (Marks.dateTimeToStringKey((DateTime) child.getTag()).equals(Marks.dateTimeToStringKey(date))) return child;
        }
        throw new AssertionError("no cell for " + date);
    }

    @Test
    public void twoTapsSelectARange() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        PersianCalendar calendar = new PersianCalendar(activity, null);
        calendar.setCalendarType(SelectionType.RANGE);
        List<DateTime> told = new ArrayList<>();
        // Collects every value passed to the listener, so its size counts the taps that reached
        // it.
        calendar.persianCalendarListener = told::add;

        PageView shahrivar = new PageView(activity, calendar, calendar.marks, calendar.THEME_COLOR);
        // Today is placed in month 5, before the month shown, so none of the tapped days lie
        // before it.
        shahrivar.setTODAY(day(1403, 5, 10));
        shahrivar.setup(day(1403, 6, 1));
        cell(shahrivar, day(1403, 6, 5)).performClick();
        cell(shahrivar, day(1403, 6, 8)).performClick();

        // One listener call per tap.
        assertEquals(2, told.size());
        assertEquals(Marks.dateTimeToStringKey(day(1403, 6, 5)), Marks.dateTimeToStringKey(calendar.marks.selectionFirstDate));
        assertEquals(Marks.dateTimeToStringKey(day(1403, 6, 8)), Marks.dateTimeToStringKey(calendar.marks.selectionSecondDate));
        assertTrue(calendar.marks.getMark(day(1403, 6, 5)).startDay);
        // Days 6 and 7 lie between 5 and 8; day 6 stands for them. Day 9, after the range, gets no
        // mark at all.
        assertTrue(calendar.marks.getMark(day(1403, 6, 6)).middleDay);
        assertTrue(calendar.marks.getMark(day(1403, 6, 8)).endDay);
        assertNull(calendar.marks.getMark(day(1403, 6, 9)));
        // The range is complete, so the next tap starts a new one.
        assertNull(calendar.firstDate);
    }

    @Test
    public void tapBeforeTheFirstDayRestartsTheRange() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        PersianCalendar calendar = new PersianCalendar(activity, null);
        calendar.setCalendarType(SelectionType.RANGE);
        PageView page = new PageView(activity, calendar, calendar.marks, calendar.THEME_COLOR);
        page.setTODAY(day(1403, 5, 10));
        page.setup(day(1403, 6, 1));
        cell(page, day(1403, 6, 20)).performClick();
        // The second tap, on day 12, falls before the first tap on day 20. The calendar takes day
        // 12 as a new first date instead of closing the range backwards, so secondDate stays null.
        cell(page, day(1403, 6, 12)).performClick();

        assertEquals(Marks.dateTimeToStringKey(day(1403, 6, 12)), Marks.dateTimeToStringKey(calendar.firstDate));
        assertNull(calendar.secondDate);
    }

    @Test
    public void eachDayStandsUnderItsWeekdayHead() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        PersianCalendar calendar = new PersianCalendar(activity, null);
        PageView page = new PageView(activity, calendar, calendar.marks, calendar.THEME_COLOR);
        // DateUtils turns the Gregorian string into a Persian DateTime, which is used both as
        // today and as the date the page is set up from.
        DateTime monday = DateUtils.INSTANCE.getPersianDate("2026-12-28");
        page.setTODAY(monday);
        page.setup(monday);

        // The heads run ش ی د س چ پ ج from Saturday, so a Monday stands under "د".
        GridLayout.Spec column = ((GridLayout.LayoutParams) cell(page, monday).getLayoutParams()).columnSpec;
        // Counts up until GridLayout.spec(c) equals the cell's column spec. If none matches, c
        // reaches COLUMNS and the head lookup that follows fails.
        int c = 0;
        while (c < page.COLUMNS && !GridLayout.spec(c).equals(column)) c++;
        // Grid column c matches child c of the calendar's day-name row, whose text view holds the
        // head.
        assertEquals("د", ((TextView) calendar.calDaysLl.getChildAt(c).findViewById(R.id.cal_day_name_tv)).getText().toString());
    }
}
