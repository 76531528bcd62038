/*
 * Abstract binding for the cross-selling layout shown during flight booking. It exposes the text
 * views that display a discount amount, unit, code and percentage, a maximum limit with title,
 * value and unit, an expiry date and a city, plus the container and a plain View used to hold a
 * navigation action. A CrossSellingViewModel variable feeds these views. A subclass implements
 * setCrossSellingViewModel and the update logic, and the static inflate methods create an instance
 * from layout_flight_cross_selling.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel;

public abstract class LayoutFlightCrossSellingBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView crossSellCityTv;

  public final AppCompatTextView crossSellExpireDateValueTv;

  public final AppCompatTextView crossSellMaxLimitTitleTv;

  public final AppCompatTextView crossSellMaxLimitUnitTv;

  public final AppCompatTextView crossSellMaxLimitValueTv;

  /**
   * Typed as a plain View rather than a text view; as an action holder it carries no bound text.
   */
  public final View crossSellNavigateActionHolder;

  /**
   * Root container of the cross-sell block.
   */
  public final ConstraintLayout flightAfterPCrossSellContainer;

  public final AppCompatTextView flightCrossSellDiscountAmountTv;

  public final AppCompatTextView flightCrossSellDiscountCodeTv;

  public final AppCompatTextView flightCrossSellDiscountUnitTv;

  public final AppCompatTextView flightCrossSellPercentAmountTv;

  /**
   * Last view model passed to setCrossSellingViewModel; null until one is set, and the getter
   * returns it unchanged.
   */
  public CrossSellingViewModel mCrossSellingViewModel;

  public LayoutFlightCrossSellingBinding(Object _bindingComponent, View _root,
      AppCompatTextView crossSellCityTv,
      AppCompatTextView crossSellExpireDateValueTv, AppCompatTextView crossSellMaxLimitTitleTv,
      AppCompatTextView crossSellMaxLimitUnitTv, AppCompatTextView crossSellMaxLimitValueTv,
      View crossSellNavigateActionHolder, ConstraintLayout flightAfterPCrossSellContainer,
      AppCompatTextView flightCrossSellDiscountAmountTv,
      AppCompatTextView flightCrossSellDiscountCodeTv,
      AppCompatTextView flightCrossSellDiscountUnitTv,
      AppCompatTextView flightCrossSellPercentAmountTv) {
    // Ten local observable fields are reserved, one for each observable reached through the view
    // model that the subclass watches.
    super(_bindingComponent, _root, 10);
    this.crossSellCityTv = crossSellCityTv;
    this.crossSellExpireDateValueTv = crossSellExpireDateValueTv;
    this.crossSellMaxLimitTitleTv = crossSellMaxLimitTitleTv;
    this.crossSellMaxLimitUnitTv = crossSellMaxLimitUnitTv;
    this.crossSellMaxLimitValueTv = crossSellMaxLimitValueTv;
    this.crossSellNavigateActionHolder = crossSellNavigateActionHolder;
    this.flightAfterPCrossSellContainer = flightAfterPCrossSellContainer;
    this.flightCrossSellDiscountAmountTv = flightCrossSellDiscountAmountTv;
    this.flightCrossSellDiscountCodeTv = flightCrossSellDiscountCodeTv;
    this.flightCrossSellDiscountUnitTv = flightCrossSellDiscountUnitTv;
    this.flightCrossSellPercentAmountTv = flightCrossSellPercentAmountTv;
  }

  public abstract void setCrossSellingViewModel(CrossSellingViewModel CrossSellingViewModel);

  @Nullable
  public CrossSellingViewModel getCrossSellingViewModel() {
    return mCrossSellingViewModel;
  }

  public static LayoutFlightCrossSellingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, which selects the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutFlightCrossSellingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Deprecated overload that takes an explicit component; the cast relies on the layout resource
    // being tied to this binding type.
    return (LayoutFlightCrossSellingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_cross_selling, root, attachToRoot, component);
  }

  public static LayoutFlightCrossSellingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFlightCrossSellingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless, unattached inflate with an explicit binding component.
    return (LayoutFlightCrossSellingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_cross_selling, null, false, component);
  }
}
