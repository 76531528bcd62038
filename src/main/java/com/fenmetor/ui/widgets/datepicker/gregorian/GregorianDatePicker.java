/*
 * A three-wheel Gregorian date picker with year, month (1–12) and day NumberPickers inflated from
 * a binding. The constructor configures it from XML attributes, then updateViewData sets each
 * wheel's range and value from the selected* fields. After setup, one shared OnValueChangeListener
 * on every wheel re-bounds the day wheel for the current month, copies the wheels into
 * selectedYear/Month/Day, refreshes the optional description text and notifies mListener. Setters
 * for year bounds, typeface and divider color store the value and rerun updateViewData, while
 * setDisplayGregorianDate moves the wheels directly. Instance state saves the wheels' date as
 * epoch milliseconds and restores it through setDisplayDate.
 */
package com.fenmetor.ui.widgets.datepicker.gregorian;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmetor.devkit_module.R;
import com.fenmetor.devkit_module.databinding.SlPersianDatePickerBinding;
import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar;
import com.fenmetor.ui.widgets.datepicker.view.PersianNumberPicker;
import com.fenmetor.utils.TextUtils;

import java.lang.reflect.Field;
import java.util.Date;

public class GregorianDatePicker extends LinearLayout {
    /**
     * 0 means no divider override; updateViewData recolors the dividers only when this is
     * non-zero.
     */
    public int dividerColor;
    public boolean displayDescription;
    public boolean displayMonthNames;
    public final AppCompatTextView descriptionTextView;
    public final PersianNumberPicker dayNumberPicker;
    public final PersianNumberPicker monthNumberPicker;
    public OnDateChangedListener mListener;
    public int maxYear;
    public int minYear;
    /**
     * Mirror of the wheels with a 1-based month; written by dateChangeListener and
     * setDisplayGregorianDate, and read by updateViewData to position the wheels.
     */
    public int selectedDay;
    public int selectedMonth;
    public int selectedYear;
    public Typeface typeFace;
    public final PersianNumberPicker yearNumberPicker;
    /**
     * Default distance of minYear/maxYear from the current year (10 unless set in XML), and the
     * margin added around a selected year that falls outside the bounds.
     */
    public int yearRange;
    /**
     * Shared by all three wheels once updateViewData has attached it.
     */
    public NumberPicker.OnValueChangeListener dateChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
            boolean isLeap = new TripGregorianCalendar().isLeapYear(yearNumberPicker.getValue());
            int month = monthNumberPicker.getValue();
            int day = dayNumberPicker.getValue();
            // Re-bounds the day wheel for the month now shown: 29 for February in a leap year,
            // otherwise the table entry at month - 1, since the wheel's months are 1-based (month
            // 4 reads index 3).
            dayNumberPicker.setMinValue(1);
            if (isLeap && month == 2) {
                dayNumberPicker.setMaxValue(29);
            } else {
                dayNumberPicker.setMaxValue(TripGregorianCalendar.gregorianDaysInMonth[month - 1]);
            }
            // Copied after the day range is reset, so selectedDay is read from the re-bounded
            // wheel.
            selectedYear = yearNumberPicker.getValue();
            selectedMonth = monthNumberPicker.getValue();
            selectedDay = dayNumberPicker.getValue();
            if (displayDescription) {
                descriptionTextView.setText(getDisplayGregorianDate().getGregorianLongDate());
            }
            if (mListener != null) {
                mListener.onDateChanged(yearNumberPicker.getValue(), monthNumberPicker.getValue(), dayNumberPicker.getValue());
            }
        }
    };

    /**
     * Carries the displayed date as epoch milliseconds alongside the superclass state.
     */
    public static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public long datetime;

        /**
         * Reads datetime after the superclass fields, the same order writeToParcel writes them in.
         */
        public SavedState(Parcel parcel) {
            super(parcel);
            this.datetime = parcel.readLong();
        }

        /**
         * Used when saving; datetime stays 0 until onSaveInstanceState sets it.
         */
        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeLong(this.datetime);
        }
    }

    /** Told the wheels' date (month 1–12) after every wheel change. */
    public interface OnDateChangedListener {
        void onDateChanged(int year, int month, int day);
    }

    /**
     * Passes -1 as defStyleAttr. Inflates the layout into this view, sets the wheel formatters,
     * and reads the TripDatePicker attributes with today's date as the default selection. It then
     * calls updateViewData, which needs the year bounds and selected fields to be set first.
     */
    public GregorianDatePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        SlPersianDatePickerBinding binding = SlPersianDatePickerBinding.inflate(LayoutInflater.from(context), this, true);
        yearNumberPicker = binding.yearNumberPicker;
        monthNumberPicker = binding.monthNumberPicker;
        dayNumberPicker = binding.dayNumberPicker;
        descriptionTextView = binding.descriptionTextView;
        // Keeps the pickers' edit fields from taking focus
        yearNumberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        monthNumberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        dayNumberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Each wheel label is the value's decimal text passed through TextUtils.toLatinNumbers.
        yearNumberPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public final String format(int value) {
                return TextUtils.toLatinNumbers("" + value);
            }
        });
        monthNumberPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public final String format(int value) {
                return TextUtils.toLatinNumbers("" + value);
            }
        });
        dayNumberPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public final String format(int value) {
                return TextUtils.toLatinNumbers("" + value);
            }
        });
        com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar tripGregorianCalendar = new TripGregorianCalendar();
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.TripDatePicker, 0, 0);
        this.yearRange = attributes.getInteger(R.styleable.TripDatePicker_yearRange, 10);
        // For a current year Y with the default range, the bounds default to Y - 10 and Y + 10.
        this.minYear = attributes.getInt(R.styleable.TripDatePicker_minYear, tripGregorianCalendar.getGrYear() - this.yearRange);
        this.maxYear = attributes.getInt(R.styleable.TripDatePicker_maxYear, tripGregorianCalendar.getGrYear() + this.yearRange);
        this.displayMonthNames = attributes.getBoolean(R.styleable.TripDatePicker_displayMonthNames, false);
        this.displayDescription = attributes.getBoolean(R.styleable.TripDatePicker_displayDescription, false);
        this.selectedDay = attributes.getInteger(R.styleable.TripDatePicker_selectedDay, tripGregorianCalendar.getGrDay());
        this.selectedYear = attributes.getInt(R.styleable.TripDatePicker_selectedYear, tripGregorianCalendar.getGrYear());
        this.selectedMonth = attributes.getInteger(R.styleable.TripDatePicker_selectedMonth, tripGregorianCalendar.getGrMonth());
        // A selected year outside the bounds widens them by yearRange around it: minYear 2020 with
        // selectedYear 2015 and range 10 becomes 2005.
        if (this.minYear > this.selectedYear) {
            this.minYear = this.selectedYear - this.yearRange;
        }
        if (this.maxYear < this.selectedYear) {
            this.maxYear = this.selectedYear + this.yearRange;
        }
        // Recycled only after every attribute is read; the TypedArray must not be used after this.
        attributes.recycle();
        updateViewData();
    }

    /**
     * Builds the date from the wheels rather than the selected fields, shifting the 1-based month
     * wheel to the zero-based month setGregorianDate takes here.
     */
    public Date getDisplayDate() {
        TripGregorianCalendar tripGregorianCalendar = new TripGregorianCalendar();
        tripGregorianCalendar.setGregorianDate(this.yearNumberPicker.getValue(), this.monthNumberPicker.getValue() - 1, this.dayNumberPicker.getValue());
        return tripGregorianCalendar.getTime();
    }

    /**
     * Reads the wheels the same way as getDisplayDate and returns a new calendar on each call.
     */
    public TripGregorianCalendar getDisplayGregorianDate() {
        TripGregorianCalendar grCalendar = new TripGregorianCalendar();
        grCalendar.setGregorianDate(this.yearNumberPicker.getValue(), this.monthNumberPicker.getValue() - 1, this.dayNumberPicker.getValue());
        return grCalendar;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any state other than SavedState, null included, goes to the superclass unchanged.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState)parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring goes through setDisplayDate, so a saved year outside the current bounds widens
        // them.
        setDisplayDate(new Date(savedState.datetime));
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        // Saves the wheels' date, not the selected fields.
        savedState.datetime = this.getDisplayDate().getTime();
        return savedState;
    }

    @Override
    public void setBackgroundColor(int color) {
        yearNumberPicker.setBackgroundColor(color);
        monthNumberPicker.setBackgroundColor(color);
        dayNumberPicker.setBackgroundColor(color);
    }

    /**
     * Overload taking a resource id, applied to each wheel; it does not override View's
     * Drawable-taking version.
     */
    public void setBackgroundDrawable(int resId) {
        yearNumberPicker.setBackgroundResource(resId);
        monthNumberPicker.setBackgroundResource(resId);
        dayNumberPicker.setBackgroundResource(resId);
    }

    /**
     * Converts through TripGregorianCalendar's epoch-millisecond constructor.
     */
    public void setDisplayDate(Date date) {
        setDisplayGregorianDate(new com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar(date.getTime()));
    }

    /**
     * Moves the wheels to the given date without rerunning updateViewData. The only day adjustment
     * is a 31st in a 30-day month, which becomes 30. A year outside the bounds widens them by
     * yearRange before the year wheel is set: minYear 2015, range 10 and year 2010 give minYear
     * 2000. The day maximum is set for the new month before the day value.
     */
    public void setDisplayGregorianDate(TripGregorianCalendar tripGregorianCalendar) {
        int day;
        int grYear = tripGregorianCalendar.getGrYear();
        int month = tripGregorianCalendar.getGrMonth();
        int grDay = tripGregorianCalendar.getGrDay();
        boolean isLeapYear = new TripGregorianCalendar().isLeapYear(grYear);
        if (TripGregorianCalendar.gregorianDaysInMonth[month - 1] == 30 && grDay == 31) {
            day = 30;
        } else {
            day = grDay;
        }
        this.selectedYear = grYear;
        this.selectedMonth = month;
        this.selectedDay = day;
        if (this.minYear > grYear) {
            this.minYear = grYear - this.yearRange;
            yearNumberPicker.setMinValue(this.minYear);
        }
        if (this.maxYear < this.selectedYear) {
            this.maxYear = this.selectedYear + this.yearRange;
            yearNumberPicker.setMaxValue(this.maxYear);
        }
        yearNumberPicker.setValue(grYear);
        monthNumberPicker.setValue(month);
        dayNumberPicker.setMaxValue(isLeapYear && month == 2 ? 29 : TripGregorianCalendar.gregorianDaysInMonth[month - 1]);
        dayNumberPicker.setValue(day);
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        updateViewData();
    }

    /**
     * Reruns updateViewData, which resets the year range and pulls selectedYear inside it; maxYear
     * 2030 with selectedYear 2032 moves the selection to 2030.
     */
    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        updateViewData();
    }

    /**
     * Works like setMaxYear: a selectedYear below the new minimum is raised to it.
     */
    public void setMinYear(int minYear) {
        this.minYear = minYear;
        updateViewData();
    }

    /**
     * Only stored here; dateChangeListener calls it when a wheel changes.
     */
    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.mListener = onDateChangedListener;
    }

    /**
     * Applied by updateViewData only when non-null, so passing null leaves the current typeface on
     * the wheels.
     */
    public void setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        updateViewData();
    }

    // Replaces NumberPicker's private selection divider drawable via reflection
    public static void setDividerColor(PersianNumberPicker persianNumberPicker, int color) {
        // Scans NumberPicker's own declared fields, not the subclass's, and stops at the first
        // match. Errors are printed and leave the divider unchanged.
        for (Field field : NumberPicker.class.getDeclaredFields()) {
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);
                try {
                    field.set(persianNumberPicker, new ColorDrawable(color));
                }
                catch (IllegalAccessException illegalAccessException) {
                    illegalAccessException.printStackTrace();
                }
                catch (Resources.NotFoundException notFoundException) {
                    notFoundException.printStackTrace();
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    illegalArgumentException.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Pushes all configuration from the fields onto the wheels. The year range is set before the
     * year value, and selectedYear is clamped into it first: a range of 2015–2035 with 2040
     * selected shows 2035. The month must be 1–12 and the day 1–31, or an IllegalArgumentException
     * is thrown after the year wheel is already set. Each wheel gets its listener after its value.
     */
    public final void updateViewData() {
        if (this.typeFace != null) {
            this.yearNumberPicker.setTypeFace(this.typeFace);
            this.monthNumberPicker.setTypeFace(this.typeFace);
            this.dayNumberPicker.setTypeFace(this.typeFace);
        }
        if (this.dividerColor != 0) {
            GregorianDatePicker.setDividerColor(this.yearNumberPicker, this.dividerColor);
            GregorianDatePicker.setDividerColor(this.monthNumberPicker, this.dividerColor);
            GregorianDatePicker.setDividerColor(this.dayNumberPicker, this.dividerColor);
        }
        this.yearNumberPicker.setMinValue(this.minYear);
        this.yearNumberPicker.setMaxValue(this.maxYear);
        if (this.selectedYear > this.maxYear) {
            this.selectedYear = this.maxYear;
        }
        if (this.selectedYear < this.minYear) {
            this.selectedYear = this.minYear;
        }
        this.yearNumberPicker.setValue(this.selectedYear);
        this.yearNumberPicker.setOnValueChangedListener(this.dateChangeListener);
        this.monthNumberPicker.setMinValue(1);
        this.monthNumberPicker.setMaxValue(12);
        // Month names replace the digit labels only when displayMonthNames is set; otherwise the
        // formatter's text shows.
        if (this.displayMonthNames) {
            this.monthNumberPicker.setDisplayedValues(TripGregorianCalendar.gregorianMonthNames);
        }
        if (this.selectedMonth >= 1 && this.selectedMonth <= 12) {
            this.monthNumberPicker.setValue(this.selectedMonth);
            this.monthNumberPicker.setOnValueChangedListener(this.dateChangeListener);
            this.dayNumberPicker.setMinValue(1);
            this.dayNumberPicker.setMaxValue(31);
            if (this.selectedDay <= 31 && this.selectedDay >= 1) {
                if (new TripGregorianCalendar().isLeapYear(this.selectedYear) && this.selectedMonth == 2 && this.selectedDay == 29) {
                    this.selectedDay = 29;
                } else if (TripGregorianCalendar.gregorianDaysInMonth[this.selectedMonth - 1] == 30 && this.selectedDay == 31) {
                    this.selectedDay = 30;
                }
                this.dayNumberPicker.setValue(this.selectedDay);
                this.dayNumberPicker.setOnValueChangedListener(this.dateChangeListener);
                if (this.displayDescription) {
                    // When displayDescription is false, the description keeps its inflated
                    // visibility.
                    this.descriptionTextView.setVisibility(View.VISIBLE);
                    this.descriptionTextView.setText(this.getDisplayGregorianDate().getGregorianLongDate());
                }
                return;
            }
            throw new IllegalArgumentException(String.format("Selected day (%d) must be between 1 and 31", this.selectedDay));
        }
        throw new IllegalArgumentException(String.format("Selected month (%d) must be between 1 and 12", this.selectedMonth));
    }
}
