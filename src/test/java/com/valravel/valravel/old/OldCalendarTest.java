/*
 * Checks the old calendar classes' conversions between civil and Persian dates, run under
 * Robolectric with AppController as the application. It starts with fixed days around the new year
 * and a leap day. Then it walks ten civil years day by day: each day must convert both ways, and
 * each Persian day must follow the previous one by nextDay and by a minus of exactly 1. It also
 * parses server date strings, checks their ordering, and checks that a year outside the conversion
 * table is refused.
 */
package com.valravel.valravel.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valravel.valravel.AppController;
import com.valravel.valravel.calendar.CivilDate;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.calendar.YearOutOfRangeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Date conversion in the old calendar classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class OldCalendarTest {

    @Test
    public void nowruzAndLeapYearEndConvertBothWays() {
        // PersianDate takes day, month and year in that order, so this is the first day of the
        // first month.
        assertEquals(new PersianDate(1, 1, 1403), DateConverter.civilToPersian(new CivilDate(2024, 3, 20)));
        // 1403 is a leap year, so its twelfth month has a 30th day, and the next civil day starts
        // 1404.
        assertEquals(new PersianDate(30, 12, 1403), DateConverter.civilToPersian(new CivilDate(2025, 3, 20)));
        assertEquals(new PersianDate(1, 1, 1404), DateConverter.civilToPersian(new CivilDate(2025, 3, 21)));
        assertEquals("2025-03-20", DateConverter.persianToCivil(new PersianDate(30, 12, 1403)).toString());
        // The civil leap day must come back unchanged after going to Persian and back.
        assertEquals("2000-02-29", DateConverter.persianToCivil(DateConverter.civilToPersian(new CivilDate(2000, 2, 29))).toString());
    }

    @Test
    public void everyDayOfTenYearsRoundTripsInOrder() {
        PersianDate previous = null;
        // Epoch days serve as a plain counter over the ten years; the end date is excluded.
        for (long day = new CivilDate(2015, 1, 1).toEpochDay(); day < new CivilDate(2025, 1, 1).toEpochDay(); day++) {
            CivilDate civil = CivilDate.ofEpochDay(day);
            PersianDate persian = DateConverter.civilToPersian(civil);
            assertEquals(civil.toString(), DateConverter.persianToCivil(persian).toString());
            if (previous != null) {
                assertEquals(persian, previous.nextDay());
                // minus gives the later date's distance in days from the earlier one, so adjacent
                // days give 1.
                assertEquals(1, persian.minus(previous));
            }
            previous = persian;
        }
    }

    @Test
    public void serverDatesAndOrder() {
        // The time part of the server string is dropped, so this parses to the same day as a
        // date-only string.
        PersianDate from = DateConverter.toPersianDate("2024-03-19T14:00:00");
        PersianDate to = DateConverter.toPersianDate("2024-03-22");
        assertEquals(new PersianDate(29, 12, 1402), from);
        assertEquals(3, to.minus(from));
        assertTrue(from.isBeforeOrEqual(to));
        assertTrue(from.isBeforeOrEqual(from));
        assertTrue(!to.isBeforeOrEqual(from));
    }

    @Test(expected = YearOutOfRangeException.class)
    public void yearsBeforeTheTableAreRefused() {
        DateConverter.civilToPersian(new CivilDate(1500, 1, 1));
    }
}
