/*
 * Abstract binding for the compact loyalty layout. It exposes the score text view and a
 * LoyaltyViewModel variable. The subclass implements setLoyaltyViewModel and shows the view
 * model's point value in the score view, and the static inflate methods create an instance from
 * layout_flight_loyalty_compact.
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

public abstract class LayoutFlightLoyaltyCompactBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView flightLoyaltyScoreTv;

  /**
   * Last view model passed to setLoyaltyViewModel; null until one is set.
   */
  public LoyaltyViewModel mLoyaltyViewModel;

  public LayoutFlightLoyaltyCompactBinding(Object _bindingComponent, View _root,
      AppCompatTextView flightLoyaltyScoreTv) {
    // One local observable field is reserved, for the point LiveData that the subclass reads from
    // the view model.
    super(_bindingComponent, _root, 1);
    this.flightLoyaltyScoreTv = flightLoyaltyScoreTv;
  }

  public abstract void setLoyaltyViewModel(LoyaltyViewModel LoyaltyViewModel);

  @Nullable
  public LoyaltyViewModel getLoyaltyViewModel() {
    return mLoyaltyViewModel;
  }

  public static LayoutFlightLoyaltyCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, which selects the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutFlightLoyaltyCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (LayoutFlightLoyaltyCompactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_loyalty_compact, root, attachToRoot, component);
  }

  public static LayoutFlightLoyaltyCompactBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFlightLoyaltyCompactBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutFlightLoyaltyCompactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_loyalty_compact, null, false, component);
  }
}
