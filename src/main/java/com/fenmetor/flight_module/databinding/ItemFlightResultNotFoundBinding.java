/*
 * Declares the binding contract for the empty-results message: one text view, the bindable
 * FlightSearchResultViewModel, and inflate helpers for layout item_flight_result_not_found. The
 * concrete subclass picks the message from the view model whenever the model or its filterOption
 * changes.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;

public abstract class ItemFlightResultNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textNotFound;
  @Bindable
  public FlightSearchResultViewModel mFlightViewModel;

  public ItemFlightResultNotFoundBinding(Object _bindingComponent, View _root,
      AppCompatTextView textNotFound) {
    // One observer slot is reserved; the implementation uses it for the filterOption LiveData.
    super(_bindingComponent, _root, 1);
    this.textNotFound = textNotFound;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setFlightViewModel(@Nullable FlightSearchResultViewModel flightViewModel);

  @Nullable
  public FlightSearchResultViewModel getFlightViewModel() {
    return mFlightViewModel;
  }

  @NonNull
  public static ItemFlightResultNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFlightResultNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return (ItemFlightResultNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_result_not_found, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFlightResultNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFlightResultNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFlightResultNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_result_not_found, root, attachToRoot, bindingComponent);
  }
}
