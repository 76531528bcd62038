/*
 * Declares the typed binding for the round-trip flight selection layout. It exposes the back icon,
 * confirm button, total price text and small search title as final fields. It holds three view
 * models: the shared FlightMainActivityViewModel, the FlightSearchValuesViewModel and the
 * FlightRoundTripSelectionViewModel, each with a getter here and an abstract setter implemented by
 * a subclass. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_flight_round_trip_selection.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.FlightMainActivityViewModel;
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel;
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentFlightRoundTripSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flightRoundSelectionBack;

  @NonNull
  public final STProgButton flightSelectionDetailOk;

  @NonNull
  public final AppCompatTextView selectionTotalPrice;

  @NonNull
  public final AppCompatTextView textSearchTitleSmall;

  public FlightMainActivityViewModel mSharedViewModel;

  public FlightRoundTripSelectionViewModel mViewModel;

  public FragmentFlightRoundTripSelectionBinding(Object _bindingComponent, View _root,
      AppCompatImageView flightRoundSelectionBack,
      STProgButton flightSelectionDetailOk, AppCompatTextView selectionTotalPrice,
      AppCompatTextView textSearchTitleSmall) {
    // Reserves five observable slots for the subclass to register LiveData or observable fields
    // in.
    super(_bindingComponent, _root, 5);
    this.flightRoundSelectionBack = flightRoundSelectionBack;
    this.flightSelectionDetailOk = flightSelectionDetailOk;
    this.selectionTotalPrice = selectionTotalPrice;
    this.textSearchTitleSmall = textSearchTitleSmall;
  }

  public abstract void setSharedViewModel(@Nullable FlightMainActivityViewModel sharedViewModel);

  @Nullable
  public FlightMainActivityViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Declared apart from the other two view model fields but used the same way: the subclass sets
   * it, the getter returns it, and it is null until set.
   */
  public FlightSearchValuesViewModel mSearchValuesViewModel;

  public abstract void setSearchValuesViewModel(@Nullable FlightSearchValuesViewModel searchValuesViewModel);

  @Nullable
  public FlightSearchValuesViewModel getSearchValuesViewModel() {
    return mSearchValuesViewModel;
  }

  public abstract void setViewModel(@Nullable FlightRoundTripSelectionViewModel viewModel);

  @Nullable
  public FlightRoundTripSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentFlightRoundTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightRoundTripSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_round_trip_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightRoundTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightRoundTripSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_round_trip_selection, null, false, component);
  }

  public static FragmentFlightRoundTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // A null component falls back to the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentFlightRoundTripSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, null);
  }
}
