/*
 * Declares the typed binding for the flight purchases history layout. It holds the back button,
 * switcher, fragment placeholder and view pager as final fields, keeps the current
 * FlightPurchasesHistoryViewModel in mViewModel, and leaves setViewModel to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_flight_purchases_history and casts the returned binding to this type.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryViewModel;
import com.fenmetor.ui.widgets.switcher.STSwitcher;

public abstract class FragmentFlightPurchasesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flightPurchasesBackBtn;

  @NonNull
  public final STSwitcher flightPurchasesStSwitcher;

  @NonNull
  public final FrameLayout fragmentPlaceHolder;

  @NonNull
  public final ViewPager2 passengerEditViewPager;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it as is, and it is null until
   * set.
   */
  public FlightPurchasesHistoryViewModel mViewModel;

  public FragmentFlightPurchasesHistoryBinding(View _root, FrameLayout fragmentPlaceHolder,
      AppCompatImageView flightPurchasesBackBtn, ViewPager2 passengerEditViewPager,
      STSwitcher flightPurchasesStSwitcher, Object _bindingComponent) {
    // The root comes first and the component last in this constructor, but they are forwarded in
    // ViewDataBinding's order. The 1 reserves one observable slot for the subclass to register.
    super(_bindingComponent, _root, 1);
    this.flightPurchasesBackBtn = flightPurchasesBackBtn;
    this.flightPurchasesStSwitcher = flightPurchasesStSwitcher;
    this.fragmentPlaceHolder = fragmentPlaceHolder;
    this.passengerEditViewPager = passengerEditViewPager;
  }

  public abstract void setViewModel(@Nullable FlightPurchasesHistoryViewModel viewModel);

  @Nullable
  public FlightPurchasesHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightPurchasesHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_purchases_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightPurchasesHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_purchases_history, null, false, component);
  }

  public static FragmentFlightPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // A null component falls back to the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentFlightPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached; the caller must add the root view to a container itself.
    return inflate(inflater, null);
  }
}
