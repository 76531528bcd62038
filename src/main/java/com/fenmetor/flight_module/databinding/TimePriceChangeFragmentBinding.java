/*
 * Binds the time-and-price-change layout to its views and to two view models. The constructor
 * receives views that have already been found and keeps them in final fields. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. The two view
 * model fields start as null and are read back by the getters, while the setters that fill them
 * are left to a concrete subclass, so callers inflate first and then hand the view models to the
 * setters.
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

import com.valravel.valravel.R;
import com.fenmetor.flight_module.FlightMainActivityViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeViewModel;
import com.fenmetor.ui.widgets.STTitleDoubleValueView;
import com.fenmetor.ui.widgets.STTitleValueView;

public abstract class TimePriceChangeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final STTitleDoubleValueView flightOutPriceTitleAdult;

  @NonNull
  public final STTitleDoubleValueView flightOutPriceTitleChild;

  @NonNull
  public final STTitleDoubleValueView flightOutPriceTitleInfant;

  @NonNull
  public final STTitleValueView flightTimeChangeInValue;

  @NonNull
  public final STTitleValueView flightTimeChangeOutValue;

  @NonNull
  public final AppCompatImageView flightTimePriceChangeClose;

  @NonNull
  public final AppCompatImageView flightTimePriceChangePriceIcon;

  @NonNull
  public final AppCompatTextView flightTimePriceChangeTitle;

  /**
   * Public and not set by the constructor, so getSharedViewModel returns null until a subclass
   * setter or other code assigns it.
   */
  public FlightMainActivityViewModel mSharedViewModel;

  /**
   * Like mSharedViewModel, this stays null after construction until something assigns it, so
   * getViewModel can return null.
   */
  public TimePriceChangeViewModel mViewModel;

  public TimePriceChangeFragmentBinding(Object _bindingComponent, View _root,
      STTitleDoubleValueView flightOutPriceTitleAdult,
      STTitleDoubleValueView flightOutPriceTitleChild,
      STTitleDoubleValueView flightOutPriceTitleInfant, STTitleValueView flightTimeChangeInValue,
      STTitleValueView flightTimeChangeOutValue, AppCompatImageView flightTimePriceChangeClose,
      AppCompatImageView flightTimePriceChangePriceIcon,
      AppCompatTextView flightTimePriceChangeTitle) {
    // Java requires the superclass constructor to run first, and each view field is then assigned
    // exactly once because it is final.
    super(_bindingComponent, _root, 19);
    this.flightOutPriceTitleAdult = flightOutPriceTitleAdult;
    this.flightOutPriceTitleChild = flightOutPriceTitleChild;
    this.flightOutPriceTitleInfant = flightOutPriceTitleInfant;
    this.flightTimeChangeInValue = flightTimeChangeInValue;
    this.flightTimeChangeOutValue = flightTimeChangeOutValue;
    this.flightTimePriceChangeClose = flightTimePriceChangeClose;
    this.flightTimePriceChangePriceIcon = flightTimePriceChangePriceIcon;
    this.flightTimePriceChangeTitle = flightTimePriceChangeTitle;
  }

  /**
   * Abstract, so the concrete binding class decides how the shared view model is stored and
   * applied to the views.
   */
  public abstract void setSharedViewModel(FlightMainActivityViewModel sharedViewModel);

  @Nullable
  public FlightMainActivityViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(TimePriceChangeViewModel viewModel);

  @Nullable
  public TimePriceChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimePriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with a null component, so the caller still has to attach the
    // returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TimePriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree, and the component argument
    // goes to the data binding inflater unchanged.
    return ViewDataBinding.<TimePriceChangeFragmentBinding>inflateInternal(inflater, R.layout.time_price_change_fragment, null, false, component);
  }

  @NonNull
  public static TimePriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so neither non-deprecated overload ever supplies one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TimePriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<TimePriceChangeFragmentBinding>inflateInternal(inflater, R.layout.time_price_change_fragment, root, attachToRoot, component);
  }
}
