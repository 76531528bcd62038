/*
 * A DialogFragment set up by its Builder, which fills a shared DateItem with today's Persian date
 * and a minimum of the first day of the current year. onCreateView builds the layout in code:
 * header, day and month wheels, a frame for the YearFragment, and an OK button. Wheel changes call
 * setMonth or setDay, and the year list gets this dialog as its DateInterface. Each setter updates
 * mDateItem and then refreshes the day range and header, so both follow the current year and
 * month.
 */
package com.mitavo.sundatepicker;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;
import com.fenmetor.utils.DateUtils;
import com.fenmetor.utils.TextUtils;
import com.mitavo.sundatepicker.components.DateItem;
import com.mitavo.sundatepicker.fragments.YearFragment;
import com.mitavo.sundatepicker.interfaces.DateInterface;
import com.mitavo.sundatepicker.interfaces.DateSetListener;

/**
 * A dialog that picks a Persian date: a header with the chosen date, month and day wheels and
 * the list of years from the earliest date's year on. OK hands the date to the DateSetListener.
 */
public class DatePicker extends DialogFragment implements DateInterface {
    /**
     * Filled once at class load, where index 0 is month 1. getMonths hands out this same array for
     * every instance.
     */
    private static final String[] MONTHS = new String[12];
    /**
     * Index 0 is Saturday. updateHeader uses DAY_OF_WEEK % 7, so Saturday (7) maps to 0 and Sunday
     * (1) maps to 1.
     */
    private static final String[] WEEK_DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنج\u200cشنبه", "جمعه"};

    static {
        for (int month = 1; month <= 12; month++) MONTHS[month - 1] = DateUtils.INSTANCE.getMonthString_RTL(month);
    }

    /**
     * The one holder of the chosen date, the minimum date and the maximum year. The YearFragment
     * receives this same object.
     */
    private final DateItem mDateItem = new DateItem();
    private DateSetListener mListener;
    private Typeface mHeaderTypeface;
    private Typeface mCalendarTypeface;
    /**
     * Returned unchanged to the listener so callers can tell pickers apart.
     */
    private int mId;
    private TextView mHeader;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;
    private String mDayName = "";
    /**
     * Generated in onCreateView and used by onViewCreated as the target of the child transaction.
     */
    private int mYearsContainerId;

    /**
     * date() takes day, month, year, but minDate() takes year, month, day, as the callers have
     * them.
     */
    public static class Builder {
        /**
         * The Builder writes straight into this dialog's private fields, and build returns this
         * same instance.
         */
        private final DatePicker picker = new DatePicker();
        private int theme;

        public Builder() {
            PersianCalendar today = new PersianCalendar();
            // Defaults that a later date() or minDate() call overwrites.
            picker.mDateItem.setDate(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
            picker.mDateItem.setMinDate(today.getPersianYear(), 1, 1);
        }

        public Builder id(int id) {
            picker.mId = id;
            return this;
        }

        public Builder date(int day, int month, int year) {
            picker.mDateItem.setDate(year, month, day);
            return this;
        }

        public Builder minDate(int year, int month, int day) {
            picker.mDateItem.setMinDate(year, month, day);
            return this;
        }

        public Builder typefaceHeaders(Typeface typeface) {
            picker.mHeaderTypeface = typeface;
            return this;
        }

        public Builder typefaceCalendar(Typeface typeface) {
            picker.mCalendarTypeface = typeface;
            return this;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public DatePicker build(DateSetListener listener) {
            picker.mListener = listener;
            // The list runs from the earliest date's year to a year past the chosen one.
            picker.mDateItem.setMaxYear(Math.max(picker.mDateItem.getYear(), picker.mDateItem.getMinYear()) + 1);
            // A theme of 0 keeps the DialogFragment's default style.
            if (theme != 0) picker.setStyle(STYLE_NORMAL, theme);
            return picker;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (the screen turned, or the process came back): the caller's listener
        // and the values the Builder gave are gone, so the picker closes and is opened again.
        if (mListener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mHeader = new TextView(inflater.getContext());
        mHeader.setGravity(Gravity.CENTER);
        if (mHeaderTypeface != null) mHeader.setTypeface(mHeaderTypeface);
        root.addView(mHeader);

        LinearLayout wheels = new LinearLayout(inflater.getContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mDayPicker = new NumberPicker(inflater.getContext());
        mDayPicker.setMinValue(1);
        // The day wheel starts at 1 and shows Persian digits. Its upper bound comes from
        // updateDays.
        mDayPicker.setFormatter(TextUtils::toPersianNumber);
        mMonthPicker = new NumberPicker(inflater.getContext());
        mMonthPicker.setMinValue(1);
        mMonthPicker.setMaxValue(12);
        // The twelve names stand in for the values 1..12, so their count must match the wheel's
        // range.
        mMonthPicker.setDisplayedValues(getMonths());
        wheels.addView(mDayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mMonthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        FrameLayout years = new FrameLayout(inflater.getContext());
        years.setId(View.generateViewId());
        // 160 dp in pixels.
        int yearsHeight = (int) (160 * getResources().getDisplayMetrics().density);
        root.addView(years, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, yearsHeight));

        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> onDateChosen());
        root.addView(ok);

        // updateDays sets the day wheel's maximum before its value is set. Otherwise a
        // NumberPicker clamps setValue to its old range.
        mMonthPicker.setValue(mDateItem.getMonth());
        updateDays();
        mDayPicker.setValue(mDateItem.getDay());
        mMonthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> setMonth(newVal));
        mDayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> setDay(newVal));
        mYearsContainerId = years.getId();
        updateHeader();
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // commitNow attaches the year list at once. replace keeps a single YearFragment in the
        // frame, even when the view is created again.
        getChildFragmentManager().beginTransaction()
                .replace(mYearsContainerId, YearFragment.newInstance(this, mDateItem.getYear(), mDateItem, mCalendarTypeface))
                .commitNow();
    }

    private void onDateChosen() {
        // The day starts in the default time zone. The listener also gets the raw year, month and
        // day.
        PersianCalendar calendar = new PersianCalendar();
        calendar.setPersianDate(getYear(), getMonth(), getDay());
        if (mListener != null) mListener.onDateSet(mId, calendar, getYear(), getMonth(), getDay());
        dismiss();
    }

    /** Months 1–6 have 31 days, 7–11 have 30, the 12th 29 or, in a leap year, 30. */
    private void updateDays() {
        int month = mDateItem.getMonth();
        // Month 3 gives 31, month 8 gives 30, and month 12 gives 30 only in a leap year.
        int days = month <= 6 ? 31 : month <= 11 ? 30 : PersianCalendar.isPersianLeapYear(mDateItem.getYear()) ? 30 : 29;
        // A day past the new month's end is pulled back. For example, day 31 becomes 30 on a
        // switch to month 8. The wheel is skipped until onCreateView creates it.
        if (mDateItem.getDay() > days) mDateItem.setDay(days);
        if (mDayPicker != null) mDayPicker.setMaxValue(days);
    }

    private void updateHeader() {
        // Before onCreateView there is no header, so setters called then only change mDateItem.
        if (mHeader == null) return;
        PersianCalendar calendar = new PersianCalendar();
        calendar.setPersianDate(getYear(), getMonth(), getDay());
        // Calendar counts Sunday as 1; the Persian week starts on Saturday.
        setDayName(WEEK_DAYS[calendar.get(java.util.Calendar.DAY_OF_WEEK) % 7]);
        // The week-day name stored just above, then the long Persian date.
        mHeader.setText(mDayName + " " + calendar.getPersianLongDate());
    }

    @Override
    public void setDate(int year, int month, int day) {
        mDateItem.setDate(year, month, day);
        updateDays();
        updateHeader();
    }

    @Override
    public void setYear(int year) {
        // updateDays is needed because the year decides whether month 12 has 29 or 30 days.
        mDateItem.setYear(year);
        updateDays();
        updateHeader();
    }

    @Override
    public int getYear() {
        return mDateItem.getYear();
    }

    @Override
    public void setMonth(int month) {
        mDateItem.setMonth(month);
        updateDays();
        updateHeader();
    }

    @Override
    public int getMonth() {
        return mDateItem.getMonth();
    }

    @Override
    public void setDay(int day) {
        // The month and year are unchanged, so the day count stays the same and updateDays is not
        // needed.
        mDateItem.setDay(day);
        updateHeader();
    }

    @Override
    public void setDay(int day, int month) {
        // The month is set before the day, so updateDays checks the day against the new month.
        mDateItem.setMonth(month);
        mDateItem.setDay(day);
        updateDays();
        updateHeader();
    }

    @Override
    public int getDay() {
        return mDateItem.getDay();
    }

    @Override
    public String[] getMonths() {
        return MONTHS;
    }

    @Override
    public String[] getWeekDays() {
        return WEEK_DAYS;
    }

    @Override
    public void setDayName(String name) {
        // Only stores the name. updateHeader reads it immediately after.
        mDayName = name;
    }
}
