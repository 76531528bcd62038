/*
 * Holds the views of the foreign passenger form: formattable text views for passport, birthday,
 * birth place and issue place, a gender error label, and the delete and info buttons, plus one
 * ForeignPassengerFormItemViewModel slot. The views are fixed at construction; the view model is
 * handed in through the abstract setViewModel and read back through getViewModel. All inflate
 * overloads load fragment_foreign_passenger through ViewDataBinding.inflateInternal and cast the
 * result.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItemViewModel;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.STTextViewFormatable;

public abstract class FragmentForeignPassengerBinding extends ViewDataBinding {

  @NonNull
  public final STTextViewFormatable foreignPassengerBirthPlaceTv;

  @NonNull
  public final STTextViewFormatable foreignPassengerBirthdayTv;

  @NonNull
  public final STTextViewFormatable foreignPassengerIssuePlaceTv;

  @NonNull
  public final STTextViewFormatable foreignPassengerPassportTv;

  @NonNull
  public final AppCompatTextView genderError;

  @NonNull
  public final STProgButton registerForeignerPassengerDelete;

  @NonNull
  public final STProgButton registerForeignerPassengerInfo;

  /**
   * Bindable reference to the form item view model; null until setViewModel stores one.
   */
  @Bindable
  public ForeignPassengerFormItemViewModel mViewModel;

  public FragmentForeignPassengerBinding(Object _bindingComponent, View _root,
      STTextViewFormatable foreignPassengerBirthPlaceTv,
      STTextViewFormatable foreignPassengerBirthdayTv,
      STTextViewFormatable foreignPassengerIssuePlaceTv,
      STTextViewFormatable foreignPassengerPassportTv, AppCompatTextView genderError,
      STProgButton registerForeignerPassengerDelete, STProgButton registerForeignerPassengerInfo) {
    // Reserves 18 observable local field slots, so field ids a subclass registers run from 0 to
    // 17, each holding its own listener.
    super(_bindingComponent, _root, 18);
    this.foreignPassengerBirthPlaceTv = foreignPassengerBirthPlaceTv;
    this.foreignPassengerBirthdayTv = foreignPassengerBirthdayTv;
    this.foreignPassengerIssuePlaceTv = foreignPassengerIssuePlaceTv;
    this.foreignPassengerPassportTv = foreignPassengerPassportTv;
    this.genderError = genderError;
    this.registerForeignerPassengerDelete = registerForeignerPassengerDelete;
    this.registerForeignerPassengerInfo = registerForeignerPassengerInfo;
  }

  /**
   * Abstract; the subclass stores the value and decides what rebinds. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ForeignPassengerFormItemViewModel viewModel);

  @Nullable
  public ForeignPassengerFormItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForeignPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component, which matches DataBindingUtil.getDefaultComponent() unless a default has
    // been registered.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentForeignPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForeignPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foreign_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentForeignPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself.
    return (FragmentForeignPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foreign_passenger, null, false, component);
  }
}
