/*
 * Persian chronology variant whose leap years follow a 33-year rule and whose years are placed by
 * counting days from year 1155. getInstance pairs a new instance with a time zone through
 * PersianChronology.getInstance. newInstance lets the base class rebuild the chronology from its
 * own arguments.
 */
package org.joda.time.chrono;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class PersianChronologyKhayyam extends PersianChronology {
    private static final long serialVersionUID = -5619654259691027165L;

    public PersianChronologyKhayyam() {
        super(null, null);
    }

    public static PersianChronology getInstance(DateTimeZone dateTimeZone) {
        return PersianChronology.getInstance(dateTimeZone, new PersianChronologyKhayyam());
    }

    @Override
    public final void getKey() {
    }

    // Offsets are counted from the first day of year 1155 (-6115219200000L millis)
    @Override
    public final long calculateFirstDayOfYearMillis(int year) {
        // Year 1155 is a multiple of 33, so each whole block adds eight leap days and only the
        // partial block is counted year by year. For 1160 the block starts at 1155 and only 1156
        // is leap, giving 5 * 365 + 1 = 1826 days.
        long offsetMillis;
        long before = 0;
        if (year > 1155) {
            int yearsAfter = year - 1155;
            int cycleYear = year - (year % 33);
            int leapDays = ((cycleYear - 1155) / 33) * 8;
            while (cycleYear < year) {
                if (isLeapYear(cycleYear)) {
                    leapDays++;
                }
                cycleYear++;
            }
            offsetMillis = ((yearsAfter * 365) + leapDays) * 86400000L;
        } else {
            // Counting backwards, the full blocks cover the years from the block start up to 1155.
            // Leap years before the target are then subtracted, leaving those from year through
            // 1154.
            if (year < 1155) {
                int yearsBefore = 1155 - year;
                int cycleYear = year - (year % 33);
                int leapDays = ((1155 - cycleYear) / 33) * 8;
                while (cycleYear < year) {
                    if (isLeapYear(cycleYear)) {
                        leapDays--;
                    }
                    cycleYear++;
                }
                before = -(((yearsBefore * 365) + leapDays) * 86400000L);
            }
            offsetMillis = before;
        }
        return -6115219200000L + offsetMillis;
    }

    @Override
    public final Double getAverageDaysPerYear() {
        return 365.24219858156d;
    }

    @Override
    public final int getMaxYear() {
        return 4503626;
    }

    @Override
    public final int getMinYear() {
        return -1;
    }

    @Override
    public final boolean isLeapYear(int year) {
        // Adding 33 to the year adds 8 * 33, and 8 and 33 share no factor, so each cycle hits all
        // 33 remainders once and exactly eight years are leap. Year 1 gives 37 % 33 = 4, which
        // makes it a leap year.
        return ((year * 8) + 29) % 33 < 8;
    }

    @Override
    public final PersianChronologyKhayyam newInstance(DateTime dateTime, AssembledChronology assembledChronology) {
        return new PersianChronologyKhayyam(dateTime, assembledChronology);
    }

    public PersianChronologyKhayyam(DateTime dateTime, AssembledChronology assembledChronology) {
        super(dateTime, assembledChronology);
    }
}
