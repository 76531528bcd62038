/*
 * Shows a GregorianDatePicker in a bottom sheet and reports the result through gregorianListener.
 * Callers set the public fields (year bounds, initDate, forceMode, cancelable and the static
 * typeFace) before calling show, which reads them once to configure a freshly inflated picker.
 * While the sheet is open, grCalendar tracks the wheels. The accept button reports the picker's
 * date, and the close button or a cancel reports onDismissed.
 */
package com.fenmetor.ui.widgets.datepicker.gregorian;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valravel.valravel.R;
import com.fenmetor.devkit_module.databinding.BottomSheetGregorianDatePickerBinding;
import com.fenmetor.ui.widgets.datepicker.DatePickerListener;
import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar;

public final class GregorianDatePickerDialog {
    /**
     * Static, so it applies to every dialog shown after it is set.
     */
    public static Typeface typeFace;
    public boolean cancelable;
    public boolean forceMode;
    public TripGregorianCalendar grCalendar;
    public DatePickerListener.GregorianListener gregorianListener;
    public final Context context;
    public TripGregorianCalendar initDate;
    /**
     * 0 keeps the picker's own bound, -1 means the current year, and any positive value is used as
     * given.
     */
    public int maxYear = 0;
    public int minYear = 0;

    public GregorianDatePickerDialog(Context context) {
        cancelable = true;
        this.context = context;
    }

    public final void show(String titleText) {
        grCalendar = new TripGregorianCalendar();
        BottomSheetGregorianDatePickerBinding binding = BottomSheetGregorianDatePickerBinding.inflate(LayoutInflater.from(this.context), null, false);

        GregorianDatePicker gregorianDatePicker = binding.gregorianDatePicker;
        View datePickerAcceptTv = binding.datePickerAcceptTv;
        TextView dialogTitle = binding.dialogTitle;
        View datePickerClose = binding.datePickerClose;

        if (titleText != null) {
            dialogTitle.setText(titleText);
        }

        // With maxYear -1 and current year Y, the upper bound becomes Y, and maxYear keeps Y for
        // the init-date check below.
        if (maxYear > 0) {
            gregorianDatePicker.setMaxYear(maxYear);
        } else if (maxYear == -1) {
            maxYear = grCalendar.getGrYear();
            gregorianDatePicker.setMaxYear(maxYear);
        }
        if (minYear > 0) {
            gregorianDatePicker.setMinYear(minYear);
        } else if (minYear == -1) {
            minYear = grCalendar.getGrYear();
            gregorianDatePicker.setMinYear(minYear);
        }

        // set init date
        if (initDate != null) {
            int year = initDate.getGrYear();
            // An out-of-range init date is logged and applied only in forceMode, where
            // setDisplayGregorianDate widens the bounds to fit it. With minYear 0, the lower check
            // never rejects a positive year.
            if ((maxYear > 0 && year > maxYear) || year < minYear) {
                Log.e("PERSIAN CALENDAR", "init year is more/less than minYear/maxYear");
                if (forceMode) {
                    gregorianDatePicker.setDisplayGregorianDate(initDate);
                }
            } else {
                gregorianDatePicker.setDisplayGregorianDate(initDate);
            }
        }

        if (typeFace != null) {
            gregorianDatePicker.setTypeFace(typeFace);
        }

        grCalendar = gregorianDatePicker.getDisplayGregorianDate();
        // The listener's month is 1-based, so it is shifted to the zero-based form
        // setGregorianDate takes here.
        gregorianDatePicker.setOnDateChangedListener((year, month, day) -> grCalendar.setGregorianDate(year, month - 1, day));

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TripAppBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);

        // onDismissed comes from this button or from a cancel by back press or outside tap.
        dialog.setOnCancelListener(d -> {
            if (gregorianListener != null) {
                gregorianListener.onDismissed();
            }
        });
        datePickerClose.setOnClickListener(view -> {
            if (gregorianListener != null) {
                gregorianListener.onDismissed();
            }
            dialog.dismiss();
        });

        // dismiss does not fire the cancel listener, so accepting reports only onDateSelected.
        datePickerAcceptTv.setOnClickListener(view -> {
            if (gregorianListener != null) {
                gregorianListener.onDateSelected(gregorianDatePicker.getDisplayGregorianDate());
            }
            dialog.dismiss();
        });

        dialog.show();
    }
}
