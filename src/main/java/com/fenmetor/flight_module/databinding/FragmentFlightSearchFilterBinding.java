/*
 * Holds the views of the flight search filter layout and two view-model slots, one for a filter
 * view model and one for the search result view model. Five RecyclerView lists, the price
 * RangeSeekBar with its from and to labels, and the back, clear-filters and show-results controls
 * are passed in through the constructor and kept in final fields. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with fragment_flight_search_filter and casts the result
 * to this type. View models go in through the abstract setters and come back through plain
 * getters, which return null until something has been set.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.rangeseekbar.RangeSeekBar;

public abstract class FragmentFlightSearchFilterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView flightSearchFilterAirlineRcv;

  @NonNull
  public final AppCompatImageView flightSearchFilterBackBtn;

  @NonNull
  public final AppCompatTextView flightSearchFilterClearFiltersTv;

  @NonNull
  public final RecyclerView flightSearchFilterFlightClassRcv;

  @NonNull
  public final RecyclerView flightSearchFilterFlightTypeRcv;

  @NonNull
  public final AppCompatTextView flightSearchFilterPriceFromTv;

  @NonNull
  public final RangeSeekBar flightSearchFilterPriceSeekBarRange;

  @NonNull
  public final AppCompatTextView flightSearchFilterPriceToTv;

  @NonNull
  public final RecyclerView flightSearchFilterPromotionRcv;

  @NonNull
  public final AppCompatTextView flightSearchFilterPromotionTitleTv;

  @NonNull
  public final STProgButton flightSearchFilterShowResultBtn;

  @NonNull
  public final RecyclerView flightSearchFilterTimeRcv;

  @Bindable
  public FlightSearchFilterViwModel mFilterViewModel;

  public FragmentFlightSearchFilterBinding(Object _bindingComponent, View _root,
      RecyclerView flightSearchFilterAirlineRcv,
      AppCompatImageView flightSearchFilterBackBtn,
      AppCompatTextView flightSearchFilterClearFiltersTv,
      RecyclerView flightSearchFilterFlightClassRcv, RecyclerView flightSearchFilterFlightTypeRcv,
      AppCompatTextView flightSearchFilterPriceFromTv,
      RangeSeekBar flightSearchFilterPriceSeekBarRange,
      AppCompatTextView flightSearchFilterPriceToTv, RecyclerView flightSearchFilterPromotionRcv,
      AppCompatTextView flightSearchFilterPromotionTitleTv,
      STProgButton flightSearchFilterShowResultBtn, RecyclerView flightSearchFilterTimeRcv) {
    // The third argument tells ViewDataBinding how many observable local fields to allocate
    // listener slots for; with 5, any field id a subclass registers has to fall in 0 to 4.
    super(_bindingComponent, _root, 5);
    this.flightSearchFilterAirlineRcv = flightSearchFilterAirlineRcv;
    this.flightSearchFilterBackBtn = flightSearchFilterBackBtn;
    this.flightSearchFilterClearFiltersTv = flightSearchFilterClearFiltersTv;
    this.flightSearchFilterFlightClassRcv = flightSearchFilterFlightClassRcv;
    this.flightSearchFilterFlightTypeRcv = flightSearchFilterFlightTypeRcv;
    this.flightSearchFilterPriceFromTv = flightSearchFilterPriceFromTv;
    this.flightSearchFilterPriceSeekBarRange = flightSearchFilterPriceSeekBarRange;
    this.flightSearchFilterPriceToTv = flightSearchFilterPriceToTv;
    this.flightSearchFilterPromotionRcv = flightSearchFilterPromotionRcv;
    this.flightSearchFilterPromotionTitleTv = flightSearchFilterPromotionTitleTv;
    this.flightSearchFilterShowResultBtn = flightSearchFilterShowResultBtn;
    this.flightSearchFilterTimeRcv = flightSearchFilterTimeRcv;
  }

  /**
   * Has no body here, so storing the value and any rebinding are left to the concrete subclass;
   * null is accepted.
   */
  public abstract void setFilterViewModel(
      @Nullable FlightSearchFilterViwModel filterViewModel);

  @Nullable
  public FlightSearchFilterViwModel getFilterViewModel() {
    return mFilterViewModel;
  }

  public FlightSearchResultViewModel mResultViewModel;

  public abstract void setResultViewModel(@Nullable FlightSearchResultViewModel resultViewModel);

  @Nullable
  public FlightSearchResultViewModel getResultViewModel() {
    return mResultViewModel;
  }

  /**
   * Inflates with the default binding component. A null root with attachToRoot false leaves the layout's
   * root layout params unapplied.
   */
  @NonNull
  public static FragmentFlightSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight through; the three-argument overload reaches this with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component was
   * registered.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightSearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentFlightSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, so the caller has
    // to add getRoot() to a view hierarchy itself.
    return (FragmentFlightSearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_search_filter, null, false, component);
  }
}
