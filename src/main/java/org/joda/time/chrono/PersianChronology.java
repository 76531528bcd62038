package org.joda.time.chrono;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The Persian (solar hijri) calendar on joda-time's BasicChronology, which no served joda
 * package has. Months 1 to 6 have 31 days, 7 to 11 have 30, the 12th has 29 (30 in a leap
 * year). A subclass gives the start of each year and the leap-year rule.
 */
public abstract class PersianChronology extends BasicChronology {
    private static final long serialVersionUID = 1L;

    private static final ConcurrentHashMap<String, PersianChronology> INSTANCES = new ConcurrentHashMap<>();

    /**
     * A null base makes the UTC chronology that computes every field; a zoned base (see
     * getInstance) wraps it for a time zone.
     */
    public PersianChronology(DateTime param, AssembledChronology base) {
        super(base, param, 4);
    }

    /** The chronology of utc's kind in zone (the default zone for null), one per kind and zone. */
    public static PersianChronology getInstance(DateTimeZone zone, PersianChronology utc) {
        if (zone == null) zone = DateTimeZone.getDefault();
        String key = utc.getClass().getName() + ' ' + zone.getID();
        PersianChronology chronology = INSTANCES.get(key);
        if (chronology == null) {
            if (zone == DateTimeZone.UTC) {
                chronology = utc;
            } else {
                PersianChronology utcShared = getInstance(DateTimeZone.UTC, utc);
                chronology = utc.newInstance(null, ZonedChronology.getInstance(utcShared, zone));
            }
            PersianChronology old = INSTANCES.putIfAbsent(key, chronology);
            if (old != null) chronology = old;
        }
        return chronology;
    }

    public abstract void getKey();

    public abstract Double getAverageDaysPerYear();

    public abstract PersianChronology newInstance(DateTime dateTime, AssembledChronology assembledChronology);

    @Override
    public Chronology withUTC() {
        return withZone(DateTimeZone.UTC);
    }

    @Override
    public Chronology withZone(DateTimeZone zone) {
        if (zone == null) zone = DateTimeZone.getDefault();
        if (zone == getZone()) return this;
        PersianChronology utc = getBase() == null ? this : (PersianChronology) getBase().withUTC();
        return getInstance(zone, utc);
    }

    @Override
    protected void assemble(Fields fields) {
        if (getBase() == null) {
            super.assemble(fields);
            // The leap day is the last day of the 12th month.
            fields.monthOfYear = new PersianMonthOfYearDateTimeField(this);
            fields.months = fields.monthOfYear.getDurationField();
        }
    }

    @Override
    int getMonthOfYear(long millis, int year) {
        int dayOfYear = (int) ((millis - getYearMillis(year)) / DateTimeConstants.MILLIS_PER_DAY);
        return dayOfYear < 186 ? dayOfYear / 31 + 1 : Math.min(12, (dayOfYear - 186) / 30 + 7);
    }

    @Override
    long getYearDifference(long minuendInstant, long subtrahendInstant) {
        int minuendYear = getYear(minuendInstant);
        int subtrahendYear = getYear(subtrahendInstant);
        long minuendRem = minuendInstant - getYearMillis(minuendYear);
        long subtrahendRem = subtrahendInstant - getYearMillis(subtrahendYear);
        int difference = minuendYear - subtrahendYear;
        if (minuendRem < subtrahendRem) difference--;
        return difference;
    }

    /** The Persian week starts on Saturday: 1 is Saturday, 7 Friday. */
    @Override
    int getDayOfWeek(long instant) {
        return (super.getDayOfWeek(instant) + 1) % 7 + 1;
    }

    @Override
    int getDaysInYearMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isLeapYear(year) ? 30 : 29;
    }

    @Override
    int getDaysInMonthMax(int month) {
        return month <= 6 ? 31 : 30;
    }

    @Override
    long getTotalMillisByYearMonth(int year, int month) {
        int days = month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30;
        return days * (long) DateTimeConstants.MILLIS_PER_DAY;
    }

    @Override
    long getAverageMillisPerYear() {
        return (long) (getAverageDaysPerYear() * DateTimeConstants.MILLIS_PER_DAY);
    }

    @Override
    long getAverageMillisPerYearDividedByTwo() {
        return getAverageMillisPerYear() / 2;
    }

    @Override
    long getAverageMillisPerMonth() {
        return getAverageMillisPerYear() / 12;
    }

    @Override
    long getApproxMillisAtEpochDividedByTwo() {
        // From the start of year 0 (a year before year 1) to 1970; getYear corrects the estimate.
        return (getAverageMillisPerYear() - calculateFirstDayOfYearMillis(1)) / 2;
    }

    @Override
    long setYear(long instant, int year) {
        int thisYear = getYear(instant);
        int dayOfYear = getDayOfYear(instant, thisYear);
        int millisOfDay = getMillisOfDay(instant);
        // The leap day (the 366th) falls back to the last day of a common year.
        if (dayOfYear > 365 && !isLeapYear(year)) dayOfYear--;
        return getYearMonthDayMillis(year, 1, dayOfYear) + millisOfDay;
    }
}
