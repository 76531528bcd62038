/*
 * Declares the view fields and the view-model variable of the passenger row, along with the static
 * factories that inflate item_selectable_passenger. A subclass implements setViewModel and the
 * code that copies view-model state into the four views.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.items.PassengerItemViewModel;
import com.valravel.valravel.R;

/**
 * Binding for item_selectable_passenger: age group and name text, a checkbox and an edit icon, all
 * driven by a PassengerItemViewModel view model.
 */
public abstract class ItemSelectablePassengerBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView itemPassengerAgeGroup;

  public final AppCompatCheckBox itemPassengerCheckbox;

  public final AppCompatTextView itemPassengerName;

  public final AppCompatImageView passengerItemEdit;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  public PassengerItemViewModel mViewModel;

  public ItemSelectablePassengerBinding(Object _bindingComponent, View _root,
      AppCompatTextView itemPassengerAgeGroup, AppCompatCheckBox itemPassengerCheckbox,
      AppCompatTextView itemPassengerName, AppCompatImageView passengerItemEdit) {
    // Two local observable fields are reserved, so the binding can watch two observables reached
    // through the view model for changes.
    super(_bindingComponent, _root, 2);
    this.itemPassengerAgeGroup = itemPassengerAgeGroup;
    this.itemPassengerCheckbox = itemPassengerCheckbox;
    this.itemPassengerName = itemPassengerName;
    this.passengerItemEdit = passengerItemEdit;
  }

  public abstract void setViewModel(PassengerItemViewModel ViewModel);

  @Nullable
  public PassengerItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSelectablePassengerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component, which selects the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSelectablePassengerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The caller chooses the parent and whether to attach; the cast holds because the layout
    // resource is tied to this binding type.
    return (ItemSelectablePassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_passenger, root, attachToRoot, component);
  }

  public static ItemSelectablePassengerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attaching, so layout params from a parent are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemSelectablePassengerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the parentless inflate, but with an explicit binding component.
    return (ItemSelectablePassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_passenger, null, false, component);
  }
}
