/*
 * Keeps a check-in and check-out pair of Persian calendar dates and renders them as civil date
 * strings, day-month labels, and short or long text. The constructor sets check-in to today from
 * CalUtil and check-out to the next day, so a new filter spans one night. The setters replace
 * either date on its own, and nothing here keeps check-out after check-in.
 */
package com.valravel.valravel.model;

import android.content.Context;

import com.valravel.valravel.calendar.CalUtil;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.util.Utils;

public class DateFilter {

    private PersianDate mDateCheckIn;
    private PersianDate mDateCheckOut;
    private Context mContext;

    public DateFilter(Context context) {
        this.mContext = context;
        mDateCheckIn = CalUtil.getInstance(mContext).getToday();
        mDateCheckOut = mDateCheckIn.nextDay();
    }

    public String getCheckInCivil(){
        return DateConverter.persianToCivil(mDateCheckIn).toString();
    }

    public String getCheckOutCivil(){
        return DateConverter.persianToCivil(mDateCheckOut).toString();
    }

    /**
     * The day number is built as a string and passed through Utils.getAppropriateNum, while the
     * short and long formats below use CalUtil.formatNumber instead.
     */
    public String getCheckInMonthDay() {
        return Utils.getAppropriateNum("" + mDateCheckIn.getDayOfMonth()) + " " + CalUtil.getInstance(mContext).getMonthName(mDateCheckIn);
    }

    public String getCheckOutMonthDay() {
        return Utils.getAppropriateNum("" + mDateCheckOut.getDayOfMonth()) + " " + CalUtil.getInstance(mContext).getMonthName(mDateCheckOut);
    }

    public PersianDate getDateCheckIn() {
        return mDateCheckIn;
    }

    public void setDateCheckIn(PersianDate dateCheckIn) {
        this.mDateCheckIn = dateCheckIn;
    }

    public PersianDate getDateCheckOut() {
        return mDateCheckOut;
    }

    public void setDateCheckOut(PersianDate dateCheckOut) {
        this.mDateCheckOut = dateCheckOut;
    }

    /**
     * Narrows the long returned by PersianDate.minus to int. Because the two dates are set
     * independently, the value is not clamped, even when check-out is set before check-in.
     */
    public int getReserveDuration() {
        return (int) mDateCheckOut.minus(mDateCheckIn);
    }

    public String getCheckInShortFormat() {
        return getShortDateFormat(mDateCheckIn);
    }

    public String getCheckOutShortFormat() {
        return getShortDateFormat(mDateCheckOut);
    }

    public String getCheckInLongFormat() {
        return getLongDateFormat(mDateCheckIn);
    }

    public String getCheckOutLongFormat() {
        return getLongDateFormat(mDateCheckOut);
    }

    /**
     * Builds year/month/day with each part passed through CalUtil.formatNumber, so any padding or
     * digit style comes from that method.
     */
    private String getShortDateFormat(PersianDate date) {
        return CalUtil.getInstance(mContext).formatNumber(date.getYear())
                + "/" + CalUtil.getInstance(mContext).formatNumber(date.getMonth())
                + "/" + CalUtil.getInstance(mContext).formatNumber(date.getDayOfMonth());
    }

    /**
     * Puts the day first, then the month name, then the year, separated by spaces. It is public,
     * unlike the short variant, so callers can format any PersianDate the same way.
     */
    public String getLongDateFormat(PersianDate date) {
        return CalUtil.getInstance(mContext).formatNumber(date.getDayOfMonth())
                + " " + CalUtil.getInstance(mContext).getMonthName(date)
                + " " + CalUtil.getInstance(mContext).formatNumber(date.getYear());
    }


}
