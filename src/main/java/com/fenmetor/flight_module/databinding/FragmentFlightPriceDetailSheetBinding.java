/*
 * Abstract binding for the flight price detail sheet layout. It holds the layout's eight
 * title-value views and its close image, plus a bindable FlightPriceDetailsViewModel. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal and return the
 * binding for it, while setViewModel is left to a subclass.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.payment.details.FlightPriceDetailsViewModel;
import com.fenmetor.ui.widgets.STTitleValueView;

public abstract class FragmentFlightPriceDetailSheetBinding extends ViewDataBinding {
  @NonNull
  public final STTitleValueView airPlain;

  @NonNull
  public final STTitleValueView flightClass;

  @NonNull
  public final STTitleValueView flightNumber;

  @NonNull
  public final STTitleValueView flightType;

  @NonNull
  public final STTitleValueView maxLuggageWeight;

  @NonNull
  public final AppCompatImageView priceDetailClose;

  @NonNull
  public final STTitleValueView priceTitleAdult;

  @NonNull
  public final STTitleValueView priceTitleChild;

  @NonNull
  public final STTitleValueView priceTitleInfant;

  /**
   * Returned as it is by getViewModel. This class has no code that assigns it, which leaves that
   * to the subclass's setViewModel.
   */
  @Bindable
  public FlightPriceDetailsViewModel mViewModel;

  public FragmentFlightPriceDetailSheetBinding(Object _bindingComponent, View _root,
      STTitleValueView airPlain, STTitleValueView flightClass,
      STTitleValueView flightNumber, STTitleValueView flightType, STTitleValueView maxLuggageWeight,
      AppCompatImageView priceDetailClose, STTitleValueView priceTitleAdult,
      STTitleValueView priceTitleChild, STTitleValueView priceTitleInfant) {
    // The 6 tells ViewDataBinding how many observable field slots the concrete binding may
    // register.
    super(_bindingComponent, _root, 6);
    this.airPlain = airPlain;
    this.flightClass = flightClass;
    this.flightNumber = flightNumber;
    this.flightType = flightType;
    this.maxLuggageWeight = maxLuggageWeight;
    this.priceDetailClose = priceDetailClose;
    this.priceTitleAdult = priceTitleAdult;
    this.priceTitleChild = priceTitleChild;
    this.priceTitleInfant = priceTitleInfant;
  }

  public abstract void setViewModel(@Nullable FlightPriceDetailsViewModel viewModel);

  @Nullable
  public FlightPriceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightPriceDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPriceDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed as this binding.
    return ViewDataBinding.<FragmentFlightPriceDetailSheetBinding>inflateInternal(inflater, R.layout.fragment_flight_price_detail_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightPriceDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPriceDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightPriceDetailSheetBinding>inflateInternal(inflater, R.layout.fragment_flight_price_detail_sheet, null, false, component);
  }
}
