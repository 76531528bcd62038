/*
 * Holds typed references to the views of the Persian date-picker bottom sheet, plus the inflate
 * entry points for R.layout.bottom_sheet_persian_date_picker. The short overloads delegate to the
 * component-taking ones, which call ViewDataBinding.inflateInternal. The four view fields are
 * filled once through the constructor and never change afterwards.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.datepicker.persian.PersianDatePicker;

public abstract class BottomSheetPersianDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView datePickerAcceptTv;

  @NonNull
  public final AppCompatImageView datePickerClose;

  @NonNull
  public final PersianDatePicker persianDatePicker;

  public BottomSheetPersianDatePickerBinding(Object _bindingComponent, View _root,
      LinearLayout container, AppCompatTextView datePickerAcceptTv,
      AppCompatImageView datePickerClose, PersianDatePicker persianDatePicker) {
    // Zero observable slots, because this layout binds no expressions and only exposes views.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.datePickerAcceptTv = datePickerAcceptTv;
    this.datePickerClose = datePickerClose;
    this.persianDatePicker = persianDatePicker;
  }

  @NonNull
  public static BottomSheetPersianDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetPersianDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<BottomSheetPersianDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_persian_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPersianDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view, for example when the sheet supplies its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetPersianDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller places itself.
    return ViewDataBinding.<BottomSheetPersianDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_persian_date_picker, null, false, component);
  }
}
