/*
 * Declares the typed handle for the passenger editor layout: a nationality switcher, a title, a
 * ViewPager2 and a back button, plus a PassengerEditorViewModel variable. Subclasses implement
 * setViewModel, while getViewModel only returns the stored reference. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.fragment_passenger_editor and casts
 * the result; the single-argument overload inflates without a parent.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel;
import com.fenmetor.ui.widgets.switcher.STSwitcher;

public abstract class FragmentPassengerEditorBinding extends ViewDataBinding {
  public final STSwitcher nationalitySwitcher;

  public final AppCompatTextView passengerEditTitle;

  public final ViewPager2 passengerEditViewPager;

  public final AppCompatImageView passengerEditorBack;

  /**
   * Holds what setViewModel last received, and is null before the first call.
   */
  public PassengerEditorViewModel mViewModel;

  public FragmentPassengerEditorBinding(Object _bindingComponent, View _root,
      STSwitcher nationalitySwitcher, AppCompatTextView passengerEditTitle,
      ViewPager2 passengerEditViewPager, AppCompatImageView passengerEditorBack) {
    // Reserves 2 observed-field slots, so the implementing class can register at most two observed
    // values.
    super(_bindingComponent, _root, 2);
    this.nationalitySwitcher = nationalitySwitcher;
    this.passengerEditTitle = passengerEditTitle;
    this.passengerEditViewPager = passengerEditViewPager;
    this.passengerEditorBack = passengerEditorBack;
  }

  public abstract void setViewModel(PassengerEditorViewModel viewModel);

  @Nullable
  public PassengerEditorViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPassengerEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPassengerEditorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPassengerEditorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_passenger_editor, null, false, component);
  }

  public static FragmentPassengerEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component, the same as the single-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPassengerEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentPassengerEditorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_passenger_editor, root, attachToRoot, component);
  }
}
