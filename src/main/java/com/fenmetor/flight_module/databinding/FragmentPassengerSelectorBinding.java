/*
 * Declares the typed handle for the passenger selector layout: a back button, a confirm button and
 * the passengers list. It also holds two variables, a PassengerSelectorViewModel and a
 * FlightMainActivityViewModel. FragmentPassengerSelectorBindingImpl implements both setters; only
 * setViewModel triggers a rebind, and the view model is read when the confirm button is clicked.
 * The inflate overloads all go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_passenger_selector.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.FlightMainActivityViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentPassengerSelectorBinding extends ViewDataBinding {
  public final AppCompatImageView passengerSelectorBack;

  public final STProgButton passengersInfoConfirm;

  public final RecyclerView passengersRecycler;

  public PassengerSelectorViewModel mViewModel;

  public FragmentPassengerSelectorBinding(Object _bindingComponent, View _root,
      AppCompatImageView passengerSelectorBack,
      STProgButton passengersInfoConfirm, RecyclerView passengersRecycler) {
    // Zero observed-field slots, because this layout observes no LiveData; this is why the Impl's
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.passengerSelectorBack = passengerSelectorBack;
    this.passengersInfoConfirm = passengersInfoConfirm;
    this.passengersRecycler = passengersRecycler;
  }

  public abstract void setViewModel(PassengerSelectorViewModel viewModel);

  @Nullable
  public PassengerSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * setSharedViewModel accepts null, and getSharedViewModel returns the stored reference as is.
   */
  public FlightMainActivityViewModel mSharedViewModel;

  public abstract void setSharedViewModel(@Nullable FlightMainActivityViewModel sharedViewModel);

  @Nullable
  public FlightMainActivityViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public static FragmentPassengerSelectorBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPassengerSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPassengerSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_passenger_selector, null, false, component);
  }

  public static FragmentPassengerSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPassengerSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout resource mapping to this binding type.
    return (FragmentPassengerSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_passenger_selector, root, attachToRoot, component);
  }
}
