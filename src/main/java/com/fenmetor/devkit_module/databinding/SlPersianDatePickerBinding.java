/*
 * Declares the binding for the Persian date picker layout. It exposes the layout's day, month and
 * year PersianNumberPicker views and a description text view as final fields. It declares no
 * binding variables and passes a local field count of zero to ViewDataBinding. The four inflate
 * overloads all resolve R.layout.sl_persian_date_picker through ViewDataBinding.inflateInternal.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.datepicker.view.PersianNumberPicker;

public abstract class SlPersianDatePickerBinding extends ViewDataBinding {
  public final PersianNumberPicker dayNumberPicker;

  public final AppCompatTextView descriptionTextView;

  public final PersianNumberPicker monthNumberPicker;

  public final PersianNumberPicker yearNumberPicker;

  /**
   * Receives views already resolved from the inflated tree; the implementation passes them in day,
   * description, month, year order to match these parameters, so swapping arguments would bind the
   * wrong picker to a field.
   */
  public SlPersianDatePickerBinding(Object _bindingComponent, View _root,
      PersianNumberPicker dayNumberPicker, AppCompatTextView descriptionTextView,
      PersianNumberPicker monthNumberPicker, PersianNumberPicker yearNumberPicker) {
    super(_bindingComponent, _root, 0);
    this.dayNumberPicker = dayNumberPicker;
    this.descriptionTextView = descriptionTextView;
    this.monthNumberPicker = monthNumberPicker;
    this.yearNumberPicker = yearNumberPicker;
  }

  public static SlPersianDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SlPersianDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's component is passed through unchanged, and attachToRoot decides whether the
    // inflated view is added to root.
    return (SlPersianDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sl_persian_date_picker, root, attachToRoot, component);
  }

  public static SlPersianDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SlPersianDatePickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so layout params from a parent are not applied and the view stays
    // detached.
    return (SlPersianDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sl_persian_date_picker, null, false, component);
  }
}
