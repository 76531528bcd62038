/*
 * Gives typed access to the three views of the dialog_age_selector_sheet layout: two text views
 * and a NumberPicker. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this abstract type, so callers always
 * receive a concrete subclass such as DialogAgeSelectorSheetBindingImpl. The non-deprecated
 * overloads only add DataBindingUtil's default component and defer to the deprecated ones.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogAgeSelectorSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView kidAgeConfirm;
    @NonNull
    public final AppCompatTextView kidAgeSelectorTitle;
    @NonNull
    public final NumberPicker numberPicker;

    public DialogAgeSelectorSheetBinding(Object obj, View view, AppCompatTextView kidAgeConfirm, AppCompatTextView kidAgeSelectorTitle, NumberPicker numberPicker) {
        // Zero observable fields are tracked, which matches the subclass, whose onFieldChange
        // ignores every change.
        super(obj, view, 0);
        this.kidAgeConfirm = kidAgeConfirm;
        this.kidAgeSelectorTitle = kidAgeSelectorTitle;
        this.numberPicker = numberPicker;
    }

    @NonNull
    public static DialogAgeSelectorSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgeSelectorSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (DialogAgeSelectorSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_age_selector_sheet, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static DialogAgeSelectorSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgeSelectorSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogAgeSelectorSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_age_selector_sheet, null, false, obj);
    }
}
