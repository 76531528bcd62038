/*
 * Declares the bound view fields of the old-flight price detail sheet layout and the static
 * factories that inflate that layout into a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_old_flight_price_detail_sheet. The
 * overloads without a component argument pass DataBindingUtil's default component instead. A
 * subclass fills the fields through the constructor, and the base ViewDataBinding tracks as many
 * observed local fields as the count passed to it.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.flight_module.R;
import com.fenmetor.ui.widgets.STTitleValueView;

public abstract class FragmentOldFlightPriceDetailSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flightDetailFlightExpandCloseIcon;

  @NonNull
  public final STTitleValueView flightDetailFlightTitleInValue;

  @NonNull
  public final STTitleValueView flightDetailFlightTitleOutValue;

  @NonNull
  public final AppCompatImageView flightOldPriceDetailPriceIcon;

  @NonNull
  public final STTitleValueView outPriceTitleAdult;

  @NonNull
  public final STTitleValueView outPriceTitleChild;

  @NonNull
  public final STTitleValueView outPriceTitleInfant;

  @NonNull
  public final AppCompatTextView priceDetailTitle;

  /**
   * Receives views already located in the inflated hierarchy and stores the ones exposed as
   * fields. _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentOldFlightPriceDetailSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView flightDetailFlightExpandCloseIcon,
      AppCompatTextView flightDetailFlightTitle, STTitleValueView flightDetailFlightTitleInValue,
      STTitleValueView flightDetailFlightTitleOutValue,
      AppCompatImageView flightOldPriceDetailPriceIcon,
      AppCompatTextView flightOldPriceDetailPriceTitle, STTitleValueView outPriceTitleAdult,
      STTitleValueView outPriceTitleChild, STTitleValueView outPriceTitleInfant,
      AppCompatImageView priceDetailClose, AppCompatTextView priceDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightDetailFlightExpandCloseIcon = flightDetailFlightExpandCloseIcon;
    this.flightDetailFlightTitleInValue = flightDetailFlightTitleInValue;
    this.flightDetailFlightTitleOutValue = flightDetailFlightTitleOutValue;
    this.flightOldPriceDetailPriceIcon = flightOldPriceDetailPriceIcon;
    this.outPriceTitleAdult = outPriceTitleAdult;
    this.outPriceTitleChild = outPriceTitleChild;
    this.outPriceTitleInfant = outPriceTitleInfant;
    this.priceDetailTitle = priceDetailTitle;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static FragmentOldFlightPriceDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the parent's layout params are applied but the
   * view is not added, so the caller must add it.
   */
  @NonNull
  public static FragmentOldFlightPriceDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default DataBindingComponent that supplies binding adapters
   * to this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentOldFlightPriceDetailSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldFlightPriceDetailSheetBinding>inflateInternal(inflater,
        R.layout.fragment_old_flight_price_detail_sheet, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentOldFlightPriceDetailSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldFlightPriceDetailSheetBinding>inflateInternal(inflater,
        R.layout.fragment_old_flight_price_detail_sheet, null, false, component);
  }
}
