/*
 * Holds the views of the flight search result layout, from the result and sort lists through the
 * date, title, filter and previous/next controls, plus a single FlightSearchResultViewModel slot.
 * The views are handed in once through the constructor and kept in final fields; the price table
 * arrives as a nested LayoutFlightPriceTableBinding rather than a plain View. All static inflate
 * overloads call ViewDataBinding.inflateInternal with fragment_flight_search_result and cast the
 * result. The view model goes in through the abstract setFlightViewModel and is read back through
 * getFlightViewModel.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;

public abstract class FragmentFlightSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView changeDateBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView flightResultFilterBtn;

  @NonNull
  public final AppCompatTextView flightResultNext;

  @NonNull
  public final AppCompatImageView flightResultOutboundEdit;

  @NonNull
  public final AppCompatTextView flightResultOutboundPrice;

  @NonNull
  public final AppCompatTextView flightResultPrevious;

  @NonNull
  public final RecyclerView flightResultRecycler;

  @NonNull
  public final CardView flightResultSelectedOutboundCard;

  /**
   * A binding object of its own, not a View; the price table's views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutFlightPriceTableBinding recyclerSearchPriceTable;

  @NonNull
  public final RecyclerView recyclerSearchSort;

  @NonNull
  public final AppCompatImageView searchResultBackBtn;

  @NonNull
  public final AppCompatTextView searchResultChangeFiltersBtn;

  @NonNull
  public final AppCompatTextView searchResultClearFiltersBtn;

  @NonNull
  public final AppCompatTextView textSearchDate;

  @NonNull
  public final AppCompatTextView textSearchDateSmall;

  @NonNull
  public final AppCompatTextView textSearchTitle;

  @NonNull
  public final AppCompatTextView textSearchTitleSmall;

  @Bindable
  public FlightSearchResultViewModel mFlightViewModel;

  public FragmentFlightSearchResultBinding(Object _bindingComponent,
      @NonNull View _root, @NonNull AppCompatTextView changeDateBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView flightResultFilterBtn,
      @NonNull AppCompatTextView flightResultNext,
      @NonNull AppCompatImageView flightResultOutboundEdit,
      @NonNull AppCompatTextView flightResultOutboundPrice,
      @NonNull AppCompatTextView flightResultPrevious, @NonNull RecyclerView flightResultRecycler,
      @NonNull CardView flightResultSelectedOutboundCard,
      @NonNull LayoutFlightPriceTableBinding recyclerSearchPriceTable,
      @NonNull RecyclerView recyclerSearchSort, @NonNull AppCompatImageView searchResultBackBtn,
      @NonNull AppCompatTextView searchResultChangeFiltersBtn,
      @NonNull AppCompatTextView searchResultClearFiltersBtn,
      @NonNull AppCompatTextView textSearchDate, @NonNull AppCompatTextView textSearchDateSmall,
      @NonNull AppCompatTextView textSearchTitle, @NonNull AppCompatTextView textSearchTitleSmall) {
    // Reserves 19 observable local field slots in ViewDataBinding, so field ids registered by a
    // subclass run from 0 to 18, each with its own listener slot.
    super(_bindingComponent, _root, 19);
    this.changeDateBtn = changeDateBtn;
    this.constraintLayout = constraintLayout;
    this.flightResultFilterBtn = flightResultFilterBtn;
    this.flightResultNext = flightResultNext;
    this.flightResultOutboundEdit = flightResultOutboundEdit;
    this.flightResultOutboundPrice = flightResultOutboundPrice;
    this.flightResultPrevious = flightResultPrevious;
    this.flightResultRecycler = flightResultRecycler;
    this.flightResultSelectedOutboundCard = flightResultSelectedOutboundCard;
    this.recyclerSearchPriceTable = recyclerSearchPriceTable;
    this.recyclerSearchSort = recyclerSearchSort;
    this.searchResultBackBtn = searchResultBackBtn;
    this.searchResultChangeFiltersBtn = searchResultChangeFiltersBtn;
    this.searchResultClearFiltersBtn = searchResultClearFiltersBtn;
    this.textSearchDate = textSearchDate;
    this.textSearchDateSmall = textSearchDateSmall;
    this.textSearchTitle = textSearchTitle;
    this.textSearchTitleSmall = textSearchTitleSmall;
  }

  /**
   * Abstract here; the concrete subclass decides how the value is stored and when views rebind.
   * Null is allowed.
   */
  public abstract void setFlightViewModel(
      @Nullable FlightSearchResultViewModel flightViewModel);

  @Nullable
  public FlightSearchResultViewModel getFlightViewModel() {
    return mFlightViewModel;
  }

  @NonNull
  public static FragmentFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component, where the filter binding's equivalent passes
    // DataBindingUtil.getDefaultComponent(); the two behave differently only once a default
    // component has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null component, giving a detached result: no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller places getRoot() into the hierarchy itself.
    return (FragmentFlightSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_search_result, null, false, component);
  }
}
