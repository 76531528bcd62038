/*
 * Declares the binding for the airline filter list item. It holds the row's checkbox and the
 * bindable AirlineItemModel, and its static inflate overloads all inflate
 * R.layout.item_flight_airline_filter through ViewDataBinding.inflateInternal. A concrete subclass
 * supplies setItemModel. getItemModel only returns the stored value.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.AirlineItemModel;

public abstract class ItemFlightAirlineFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxItem;

  /**
   * Assigned by the subclass setter and read when the row is rebound. A null value leaves the
   * row's texts empty.
   */
  @Bindable
  public AirlineItemModel mItemModel;

  public ItemFlightAirlineFilterBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkboxItem) {
    // The 1 reserves a single local observable slot, which the implementation uses for the model's
    // price amount.
    super(_bindingComponent, _root, 1);
    this.checkboxItem = checkboxItem;
  }

  public abstract void setItemModel(@Nullable AirlineItemModel itemModel);

  @Nullable
  public AirlineItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFlightAirlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAirlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFlightAirlineFilterBinding>inflateInternal(inflater, R.layout.item_flight_airline_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightAirlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAirlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the row itself, as a list adapter does.
    return ViewDataBinding.<ItemFlightAirlineFilterBinding>inflateInternal(inflater, R.layout.item_flight_airline_filter, null, false, component);
  }
}
