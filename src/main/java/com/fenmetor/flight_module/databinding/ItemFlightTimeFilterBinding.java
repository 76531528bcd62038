/*
 * Declares the typed binding for a time filter item, exposing an icon, a time-range text view, a
 * title text view and a plain background view, and holding the FilterTimeModel for the item. Its
 * inflate overloads resolve the item_flight_time_filter layout through
 * ViewDataBinding.inflateInternal, passing null as the component unless one is given. It reserves
 * four observable local fields for tracking values inside the model.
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

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterTimeModel;

public abstract class ItemFlightTimeFilterBinding extends ViewDataBinding {
  
  public final AppCompatImageView itemTimeFilterIconImv;
  
  public final AppCompatTextView itemTimeFilterTimeDurationTv;
  
  public final AppCompatTextView itemTimeFilterTitleTv;
  
  /**
   * Typed as a plain View, so only generic View properties are available on it.
   */
  public final View viewStarBackground;
  
  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  public FilterTimeModel mViewModel;
  
  public ItemFlightTimeFilterBinding(Object _bindingComponent, View _root,
      AppCompatImageView itemTimeFilterIconImv, AppCompatTextView itemTimeFilterTimeDurationTv,
      AppCompatTextView itemTimeFilterTitleTv, View viewStarBackground) {
    // The count sizes the binding's table of observed local fields; four slots are reserved here.
    super(_bindingComponent, _root, 4);
    this.itemTimeFilterIconImv = itemTimeFilterIconImv;
    this.itemTimeFilterTimeDurationTv = itemTimeFilterTimeDurationTv;
    this.itemTimeFilterTitleTv = itemTimeFilterTitleTv;
    this.viewStarBackground = viewStarBackground;
  }
  
  /**
   * Assigning the model and requesting the rebind are left to the concrete class.
   */
  public abstract void setViewModel(FilterTimeModel viewModel);

  @Nullable
  public FilterTimeModel getViewModel() {
    return mViewModel;
  }
  
  /**
   * Passes a null component so the default one is used.
   */
  public static ItemFlightTimeFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }
  
  /**
   * Binds with the given component; attachToRoot decides whether root receives the item at once.
   */
  @Deprecated
  public static ItemFlightTimeFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFlightTimeFilterBinding>inflateInternal(inflater, R.layout.item_flight_time_filter, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ItemFlightTimeFilterBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }
  
  /**
   * Same parentless inflation as above, but with an explicit component.
   */
  @Deprecated
  public static ItemFlightTimeFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFlightTimeFilterBinding>inflateInternal(inflater, R.layout.item_flight_time_filter, null, false, component);
  }
}
