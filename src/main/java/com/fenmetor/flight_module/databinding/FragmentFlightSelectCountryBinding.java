/*
 * Holds the views of the country selection layout, a search edit text, search and close image
 * buttons and a RecyclerView, plus one SelectCountryViewModel slot. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with fragment_flight_select_country; the view model is then
 * given through the abstract setViewModel and read back through getViewModel.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryViewModel;

public abstract class FragmentFlightSelectCountryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView countryFragmentRcv;

  @NonNull
  public final AppCompatImageView countryFragmentSearchBtn;

  @NonNull
  public final AppCompatImageView countrySearchCloseBtn;

  @NonNull
  public final AppCompatEditText countrySearchEt;

  /**
   * Bindable view model reference; null until setViewModel has stored one.
   */
  @Bindable
  public SelectCountryViewModel mViewModel;

  public FragmentFlightSelectCountryBinding(Object _bindingComponent, View _root,
      RecyclerView countryFragmentRcv,
      AppCompatImageView countryFragmentSearchBtn, AppCompatImageView countrySearchCloseBtn,
      AppCompatEditText countrySearchEt) {
    // Three observable local field slots are reserved in the base class, so subclass field ids run
    // from 0 to 2.
    super(_bindingComponent, _root, 3);
    this.countryFragmentRcv = countryFragmentRcv;
    this.countryFragmentSearchBtn = countryFragmentSearchBtn;
    this.countrySearchCloseBtn = countrySearchCloseBtn;
    this.countrySearchEt = countrySearchEt;
  }

  public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component rather than DataBindingUtil.getDefaultComponent(); the outcome is the same
    // unless a default component is registered.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and attachToRoot false, via the overload below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_select_country, null, false, component);
  }
}
