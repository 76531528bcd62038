/*
 * Declares the typed handle for the Iranian passenger editor layout, exposing four of its views
 * and an IranianPassengerFormItemViewModel variable. Subclasses implement setViewModel. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_iranian_passenger_editor and cast the result to this type. getViewModel
 * returns whatever setViewModel last stored, or null before the first call.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItemViewModel;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.STTextViewFormatable;

public abstract class FragmentIranianPassengerEditorBinding extends ViewDataBinding {
  public final AppCompatTextView genderError;

  public final STTextViewFormatable iranianPassengerBirthdayEt;

  public final STProgButton registerIranianPassengerDelete;

  public final STProgButton registerIranianPassengerInfo;

  public IranianPassengerFormItemViewModel mViewModel;

  public FragmentIranianPassengerEditorBinding(Object _bindingComponent, View _root,
      AppCompatTextView genderError,
      STTextViewFormatable iranianPassengerBirthdayEt, STProgButton registerIranianPassengerDelete,
      STProgButton registerIranianPassengerInfo) {
    // 16 is the number of observed-field slots reserved for this layout's bound expressions; it
    // must cover every slot the implementing class registers.
    super(_bindingComponent, _root, 16);
    this.genderError = genderError;
    this.iranianPassengerBirthdayEt = iranianPassengerBirthdayEt;
    this.registerIranianPassengerDelete = registerIranianPassengerDelete;
    this.registerIranianPassengerInfo = registerIranianPassengerInfo;
  }

  public abstract void setViewModel(IranianPassengerFormItemViewModel viewModel);

  @Nullable
  public IranianPassengerFormItemViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentIranianPassengerEditorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentIranianPassengerEditorBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null component means no DataBindingComponent is supplied to the binding.
    return (FragmentIranianPassengerEditorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_iranian_passenger_editor, null, false, component);
  }

  public static FragmentIranianPassengerEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentIranianPassengerEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentIranianPassengerEditorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_iranian_passenger_editor, root, attachToRoot, component);
  }
}
