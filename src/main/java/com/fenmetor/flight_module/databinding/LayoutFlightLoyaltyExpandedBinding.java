/*
 * Abstract binding for the expanded loyalty layout, with the same members as the compact loyalty
 * binding: a score text view and a LoyaltyViewModel variable. A subclass implements
 * setLoyaltyViewModel and fills the score view from the view model, and the static inflate methods
 * build an instance from layout_flight_loyalty_expanded.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;

public abstract class LayoutFlightLoyaltyExpandedBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView flightLoyaltyScoreTv;

  /**
   * Last view model passed to setLoyaltyViewModel; null until one is set.
   */
  public LoyaltyViewModel mLoyaltyViewModel;

  public LayoutFlightLoyaltyExpandedBinding(Object _bindingComponent, View _root,
      AppCompatTextView flightLoyaltyScoreTv) {
    // One local observable field is reserved, which lets the subclass watch one observable reached
    // through the view model.
    super(_bindingComponent, _root, 1);
    this.flightLoyaltyScoreTv = flightLoyaltyScoreTv;
  }

  public abstract void setLoyaltyViewModel(LoyaltyViewModel LoyaltyViewModel);

  @Nullable
  public LoyaltyViewModel getLoyaltyViewModel() {
    return mLoyaltyViewModel;
  }

  public static LayoutFlightLoyaltyExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, which selects the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutFlightLoyaltyExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because layout_flight_loyalty_expanded is tied to this binding type.
    return (LayoutFlightLoyaltyExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_loyalty_expanded, root, attachToRoot, component);
  }

  public static LayoutFlightLoyaltyExpandedBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFlightLoyaltyExpandedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutFlightLoyaltyExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_loyalty_expanded, null, false, component);
  }
}
