/*
 * Gives typed access to the views of the hotel search filter layout and holds two view models for
 * its binding expressions: a filter view model and a search result view model. Views are bound
 * once in the constructor and never change, while the two view model fields can be replaced at any
 * time through the abstract setters of a concrete subclass. Instances come from the static inflate
 * methods. The undeprecated ones add DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate fragment_hotel_search_filter through
 * ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterViewModel;
import com.fenmetor.ui.widgets.rangeseekbar.RangeSeekBar;

public abstract class FragmentHotelSearchFilterBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton buttonShowResult;
   @NonNull
   public final AppCompatTextView hotelTagsLabelTv;
   @NonNull
   public final RecyclerView hotelTagsRv;
   @NonNull
   public final AppCompatImageView imageClose;
   @NonNull
   public final RecyclerView recyclerResidenceType;
   @NonNull
   public final RecyclerView recyclerStarsFilter;
   /**
    * Custom range widget from the shared UI widgets package; its behaviour is defined there.
    */
   @NonNull
   public final RangeSeekBar seekBarRange;
   @NonNull
   public final AppCompatTextView textMoreFilters;
   @NonNull
   public final AppCompatTextView textPriceFilterFrom;
   @NonNull
   public final AppCompatTextView textPriceFilterTo;
   @NonNull
   public final AppCompatTextView textRemoveFilters;
   /**
    * Public and mutable; getSearchResultViewModel returns it as stored, null before any
    * assignment.
    */
   @Bindable
   public HotelSearchResultViewModel mSearchResultViewModel;
   /**
    * Same rules as the field above: returned as stored by getViewModel, null until assigned.
    */
   @Bindable
   public HotelSearchFilterViewModel mViewModel;

   public FragmentHotelSearchFilterBinding(
      Object _bindingComponent,
      View _root,
      AppCompatButton buttonShowResult,
      AppCompatTextView hotelTagsLabelTv,
      RecyclerView hotelTagsRv,
      AppCompatImageView imageClose,
      RecyclerView recyclerResidenceType,
      RecyclerView recyclerStarsFilter,
      RangeSeekBar seekBarRange,
      AppCompatTextView textMoreFilters,
      AppCompatTextView textPriceFilterFrom,
      AppCompatTextView textPriceFilterTo,
      AppCompatTextView textRemoveFilters
   ) {
      // Reserves four observer slots in ViewDataBinding for observables that the layout's
      // expressions watch.
      super(_bindingComponent, _root, 4);
      this.buttonShowResult = buttonShowResult;
      this.hotelTagsLabelTv = hotelTagsLabelTv;
      this.hotelTagsRv = hotelTagsRv;
      this.imageClose = imageClose;
      this.recyclerResidenceType = recyclerResidenceType;
      this.recyclerStarsFilter = recyclerStarsFilter;
      this.seekBarRange = seekBarRange;
      this.textMoreFilters = textMoreFilters;
      this.textPriceFilterFrom = textPriceFilterFrom;
      this.textPriceFilterTo = textPriceFilterTo;
      this.textRemoveFilters = textRemoveFilters;
   }

   public static FragmentHotelSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with the default component to the overload that uses a null parent, so the result
      // is not attached anywhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentHotelSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root provides layout params for the inflated view; passing attachToRoot true also adds the
      // view to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSearchFilterBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      // inflateInternal inflates fragment_hotel_search_filter and builds its binding; the cast
      // narrows the result to this type.
      return (FragmentHotelSearchFilterBinding)ViewDataBinding.<FragmentHotelSearchFilterBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_search_filter, root, attachToRoot, component
      );
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and attachToRoot false leave the returned root detached with no container
      // layout params.
      return (FragmentHotelSearchFilterBinding)ViewDataBinding.<FragmentHotelSearchFilterBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_search_filter, null, false, component
      );
   }

   /**
    * Nullable per the annotation; the concrete binding decides how the new model reaches the
    * views.
    */
   public abstract void setSearchResultViewModel(@Nullable HotelSearchResultViewModel searchResultViewModel);

   /**
    * Returns the field as stored, so it can be null.
    */
   public HotelSearchResultViewModel getSearchResultViewModel() {
       return mSearchResultViewModel;
   }

   /**
    * Nullable per the annotation; its value is stored in mViewModel and read back by getViewModel.
    */
   public abstract void setViewModel(@Nullable HotelSearchFilterViewModel viewModel);

   public HotelSearchFilterViewModel getViewModel() {
       return mViewModel;
   }
}
