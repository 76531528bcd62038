package com.fenmetor.ui.widgets.datepicker.persian;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valravel.valravel.R;
import com.fenmetor.devkit_module.databinding.BottomSheetPersianDatePickerBinding;
import com.fenmetor.ui.widgets.datepicker.DatePickerListener;
import com.fenmetor.ui.widgets.datepicker.util.persian.PersianCalendar;

/**
 * Shows a bottom sheet holding a PersianDatePicker, the counterpart of GregorianDatePickerDialog.
 * Set the fields before show(), because each call inflates a new view from them.
 */
public final class PersianDatePickerDialog {
    public static Typeface typeFace;
    public boolean cancelable = true;
    public boolean forceMode;
    public DatePickerListener.PersianListener persianListener;
    public final Context context;
    public PersianCalendar initDate;
    /** A positive value sets the bound, −1 means the current year, 0 keeps the picker's default. */
    public int maxYear = 0;
    public int minYear = 0;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public void show() {
        PersianCalendar today = new PersianCalendar();
        BottomSheetPersianDatePickerBinding binding = BottomSheetPersianDatePickerBinding.inflate(LayoutInflater.from(context), null, false);
        PersianDatePicker picker = binding.persianDatePicker;

        if (maxYear > 0) {
            picker.setMaxYear(maxYear);
        } else if (maxYear == -1) {
            maxYear = today.getPersianYear();
            picker.setMaxYear(maxYear);
        }
        if (minYear > 0) {
            picker.setMinYear(minYear);
        } else if (minYear == -1) {
            minYear = today.getPersianYear();
            picker.setMinYear(minYear);
        }

        if (initDate != null) {
            int year = initDate.getPersianYear();
            // An init date outside this dialog's bounds is applied only in forceMode.
            if (year > picker.maxYear || year < picker.minYear) {
                Log.e("PERSIAN CALENDAR", "init year is more/less than minYear/maxYear");
                if (forceMode) picker.setDisplayPersianDate(initDate);
            } else {
                picker.setDisplayPersianDate(initDate);
            }
        }
        if (typeFace != null) picker.setTypeFace(typeFace);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TripAppBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        // onDismissed comes from the close button or from a cancel by back press or outside tap.
        dialog.setOnCancelListener(d -> {
            if (persianListener != null) persianListener.onDismissed();
        });
        binding.datePickerClose.setOnClickListener(view -> {
            if (persianListener != null) persianListener.onDismissed();
            dialog.dismiss();
        });
        binding.datePickerAcceptTv.setOnClickListener(view -> {
            if (persianListener != null) persianListener.onDateSelected(picker.getDisplayPersianDate());
            dialog.dismiss();
        });
        dialog.show();
    }
}
