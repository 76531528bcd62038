/*
 * Builds the three wheels from the inflated layout and shows their numbers in Persian digits. One
 * listener on all three wheels recomputes the day bound and, when enabled, the long-date
 * description. getDisplayPersianDate reads the wheels back into a new PersianCalendar.
 * setDisplayPersianDate pushes a date into the wheels, widening the year bounds first. The
 * constructor ends by showing today's date.
 */
package com.fenmetor.ui.widgets.datepicker.persian;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmetor.devkit_module.R;
import com.fenmetor.devkit_module.databinding.SlPersianDatePickerBinding;
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;
import com.fenmetor.ui.widgets.datepicker.view.PersianNumberPicker;
import com.fenmetor.utils.DateUtils;
import com.fenmetor.utils.TextUtils;

/**
 * Three-wheel Persian picker for year, month and day, the counterpart of GregorianDatePicker:
 * the year bounds come from the TripDatePicker attributes (ten years either side of this year by
 * default) and the day wheel's maximum follows the month and the leap year.
 */
public class PersianDatePicker extends LinearLayout {
    public final PersianNumberPicker yearNumberPicker;
    public final PersianNumberPicker monthNumberPicker;
    public final PersianNumberPicker dayNumberPicker;
    public final AppCompatTextView descriptionTextView;
    public boolean displayDescription;
    public boolean displayMonthNames;
    public int maxYear;
    public int minYear;
    public int yearRange;
    public Typeface typeFace;

    /**
     * Shared by all three wheels, so any change, even to the day, reruns updateDayRange and
     * refreshes the description.
     */
    private final NumberPicker.OnValueChangeListener dateChangeListener = (picker, oldVal, newVal) -> updateDayRange();

    public PersianDatePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        SlPersianDatePickerBinding binding = SlPersianDatePickerBinding.inflate(LayoutInflater.from(context), this, true);
        yearNumberPicker = binding.yearNumberPicker;
        monthNumberPicker = binding.monthNumberPicker;
        dayNumberPicker = binding.dayNumberPicker;
        descriptionTextView = binding.descriptionTextView;
        // Blocking descendant focus keeps each wheel's inner input field from taking focus.
        yearNumberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        monthNumberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        dayNumberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        NumberPicker.Formatter persianDigits = value -> TextUtils.toPersianNumber(value);
        yearNumberPicker.setFormatter(persianDigits);
        monthNumberPicker.setFormatter(persianDigits);
        dayNumberPicker.setFormatter(persianDigits);

        PersianCalendar today = new PersianCalendar();
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.TripDatePicker, 0, 0);
        yearRange = attributes.getInteger(R.styleable.TripDatePicker_yearRange, 10);
        // Both bounds default to yearRange either side of the current Persian year, so a yearRange
        // attribute also moves these defaults when they are not set.
        minYear = attributes.getInt(R.styleable.TripDatePicker_minYear, today.getPersianYear() - yearRange);
        maxYear = attributes.getInt(R.styleable.TripDatePicker_maxYear, today.getPersianYear() + yearRange);
        displayMonthNames = attributes.getBoolean(R.styleable.TripDatePicker_displayMonthNames, false);
        displayDescription = attributes.getBoolean(R.styleable.TripDatePicker_displayDescription, false);
        attributes.recycle();

        yearNumberPicker.setMinValue(minYear);
        yearNumberPicker.setMaxValue(maxYear);
        monthNumberPicker.setMinValue(1);
        monthNumberPicker.setMaxValue(12);
        if (displayMonthNames) {
            String[] names = new String[12];
            // When set, the displayed names take precedence over the digit formatter on the month
            // wheel. Index 0 holds month 1.
            for (int month = 1; month <= 12; month++) names[month - 1] = DateUtils.INSTANCE.getMonthString_RTL(month);
            monthNumberPicker.setDisplayedValues(names);
        }
        // Only the minimum is set here; the maximum comes from updateDayRange when
        // setDisplayPersianDate runs.
        dayNumberPicker.setMinValue(1);
        yearNumberPicker.setOnValueChangedListener(dateChangeListener);
        monthNumberPicker.setOnValueChangedListener(dateChangeListener);
        dayNumberPicker.setOnValueChangedListener(dateChangeListener);
        setDisplayPersianDate(today);
    }

    /** Month 1–6 have 31 days, 7–11 have 30, the 12th 29 or, in a leap year, 30. */
    private void updateDayRange() {
        int month = monthNumberPicker.getValue();
        int days = month <= 6 ? 31 : month <= 11 ? 30 : PersianCalendar.isPersianLeapYear(yearNumberPicker.getValue()) ? 30 : 29;
        // Lowering the maximum clamps a larger selected day: day 31 becomes 30 when the month
        // changes to 7.
        dayNumberPicker.setMaxValue(days);
        if (displayDescription) {
            descriptionTextView.setVisibility(View.VISIBLE);
            // The description is read after the new bound is applied, so it shows a clamped day.
            descriptionTextView.setText(getDisplayPersianDate().getPersianLongDate());
        }
    }

    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar calendar = new PersianCalendar();
        calendar.setPersianDate(yearNumberPicker.getValue(), monthNumberPicker.getValue(), dayNumberPicker.getValue());
        return calendar;
    }

    /** Widens the year bounds when the date lies outside them, as GregorianDatePicker does. */
    public void setDisplayPersianDate(PersianCalendar calendar) {
        int year = calendar.getPersianYear();
        // The new minimum is yearRange below the given year, not the year itself: year 1380 with
        // range 10 gives 1370.
        if (minYear > year) {
            minYear = year - yearRange;
            yearNumberPicker.setMinValue(minYear);
        }
        if (maxYear < year) {
            maxYear = year + yearRange;
            yearNumberPicker.setMaxValue(maxYear);
        }
        // setValue does not fire the change listener, hence the explicit updates. Year and month
        // are set first so the day bound matches them before the day is set.
        yearNumberPicker.setValue(year);
        monthNumberPicker.setValue(calendar.getPersianMonth());
        updateDayRange();
        dayNumberPicker.setValue(calendar.getPersianDay());
        // This runs again because the day changed after the first update, so the description shows
        // the final date.
        updateDayRange();
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        // A new bound may clamp the current year, and the leap rule ties the day bound to the
        // year, so the bound is recomputed.
        yearNumberPicker.setMaxValue(maxYear);
        updateDayRange();
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
        yearNumberPicker.setMinValue(minYear);
        updateDayRange();
    }

    public void setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        yearNumberPicker.setTypeFace(typeFace);
        monthNumberPicker.setTypeFace(typeFace);
        dayNumberPicker.setTypeFace(typeFace);
    }
}
