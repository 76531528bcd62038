/*
 * Opens a Persian-calendar date picker for either the check-in or the check-out date of a shared
 * DateFilter, checks the picked day and writes it back into that filter. The constructor reads the
 * filter's current date for the chosen type, show() picks the matching listener and earliest
 * selectable day, and showCalendar builds the picker. Each listener edits the same DateFilter the
 * caller passed in and, when a dismiss listener is set, hands it back through onDismiss. A
 * rejected pick only shows a toast and leaves the filter untouched.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import androidx.annotation.Nullable;

import com.mitavo.sundatepicker.DatePicker;
import com.mitavo.sundatepicker.interfaces.DateSetListener;
import com.valravel.valravel.R;
import com.valravel.valravel.calendar.CalUtil;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Logi;

import java.util.Calendar;

import ui.Toasti;

public class CalendarDialog {

    private Context mContext;
    private BaseFragment mBaseFragment;
    private DateFilter mDateFilter;
    private CalendarDialogType mCalendarType;
    /**
     * Date the picker opens on, read once in the constructor, so later changes to the filter do
     * not move it.
     */
    private PersianDate pDateCurrent;
    private CalendarDismissListener mOnDismissListener;

    public CalendarDialog(BaseFragment baseFragment, CalendarDialogType type, DateFilter dateFilter) {
        mBaseFragment = baseFragment;
        mContext = mBaseFragment.getActivity();
        mDateFilter = dateFilter;
        mCalendarType = type;
        pDateCurrent = CalendarDialogType.getCheckDate(mDateFilter, mCalendarType);
    }

    public void setOnDismissListener(CalendarDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void show() {
        // Check-in can start from today, and check-out can start from the day after the filter's
        // current check-in; with check-in on day 10, the earliest check-out offered is day 11.
        switch (mCalendarType) {
            case CHECK_IN:
                showCalendar(mCheckInDateListener, CalUtil.getInstance(mContext).getToday());
                break;
            case CHECK_OUT:
                showCalendar(mCheckOutDateListener, CalendarDialog.CalendarDialogType.getCheckDate(mDateFilter, CalendarDialog.CalendarDialogType.CHECK_IN).nextDay());
                break;
        }
    }

    /**
     * Rejects days before today. Otherwise it stores the check-in and, when that lands on or after
     * the current check-out, pushes check-out to the following day so the stay keeps at least one
     * night. Example: with check-out on day 12, picking day 12 gives minus 0, so check-out becomes
     * day 13.
     */
    private DateSetListener mCheckInDateListener = new DateSetListener() {
        @Override
        public void onDateSet(int requestCode, @Nullable Calendar calendar, int year, int month, int day) {
            Logi.i(CalendarDialog.class, "Rack "+" Date : "+day+ " " + month + " " +year);
            // The picker reports day, month and year, and PersianDate takes them in that same
            // order.
            PersianDate persianDate = new PersianDate(day, month, year);

            PersianDate today = CalUtil.getInstance(mContext).getToday();
            PersianDate dateCheckOut = mDateFilter.getDateCheckOut();
            // A negative difference from today is refused with a toast, and nothing is stored.
            if (persianDate.minus(today) < 0) {
                Toasti.show(mContext, R.string.error_check_in_after_today);
            } else {
                mDateFilter.setDateCheckIn(persianDate);
                if (persianDate.minus(dateCheckOut) >= 0) {
                    PersianDate dateCheckIn = persianDate.nextDay();
                    mDateFilter.setDateCheckOut(dateCheckIn);
                    if (mOnDismissListener != null) {
                        mOnDismissListener.onDismiss(mDateFilter);
                    }
                } else {
                    if (mOnDismissListener != null) {
                        mOnDismissListener.onDismiss(mDateFilter);
                    }
                }
            }
        }
    };

    /**
     * Accepts only a day after the stored check-in. A difference of zero (the same day) or less
     * shows an error and keeps the old check-out.
     */
    private DateSetListener mCheckOutDateListener = new DateSetListener() {
        @Override
        public void onDateSet(int requestCode, @Nullable Calendar calendar, int year, int month, int day) {
            Logi.i(CalendarDialog.class, "Rac"+"   kDate : "+day+ " " + month + " " +year);
            PersianDate persianDate = new PersianDate(day, month, year);
            if (persianDate.minus(mDateFilter.getDateCheckIn()) <= 0) {
                Toasti.show(mContext, R.string.error_check_in_after_checkout);
            } else {
                mDateFilter.setDateCheckOut(persianDate);

                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss(mDateFilter);
                }
            }
        }
    };

    /**
     * Opens the picker on pDateCurrent with pMinDate as the earliest selectable day; date takes
     * the day first, while minDate takes the year first.
     */
    private void showCalendar(DateSetListener listener, PersianDate pMinDate) {
        new DatePicker.Builder()
                .date(pDateCurrent.getDayOfMonth(), pDateCurrent.getMonth(), pDateCurrent.getYear())
                .minDate(pMinDate.getYear(), pMinDate.getMonth(), pMinDate.getDayOfMonth())
                .typefaceHeaders(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_BOLD))
                .typefaceCalendar(Font.getDefault(mContext))
                .theme(R.style.DialogTheme)
                .build(listener)
                .show(mBaseFragment.getFragmentManager(), "");
    }

    public enum CalendarDialogType {
        CHECK_IN, CHECK_OUT;

        /**
         * Maps a dialog type to the matching DateFilter date. The trailing return is there because
         * Java does not treat a switch over enum constants as exhaustive; a null type throws
         * before reaching it.
         */
        public static PersianDate getCheckDate(DateFilter filter, CalendarDialogType type) {
            switch (type) {
                case CHECK_IN:
                    return filter.getDateCheckIn();
                case CHECK_OUT:
                    return filter.getDateCheckOut();
            }

            return filter.getDateCheckIn();
        }
    }
}
