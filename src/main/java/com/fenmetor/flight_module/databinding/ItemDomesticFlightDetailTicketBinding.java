/*
 * Declares the binding for the domestic flight ticket detail item layout. It holds final
 * references to eight views (seven AppCompatTextViews and the passenger RecyclerView) and the
 * bindable DomesticPurchaseViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_domestic_flight_detail_ticket. The two
 * overloads without a parent pass a null root and attachToRoot false. A concrete subclass must
 * implement setViewModel. getViewModel only returns whatever that setter last stored.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item.DomesticPurchaseViewModel;

public abstract class ItemDomesticFlightDetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDomesticDetailAirlineTv;

  @NonNull
  public final AppCompatTextView itemDomesticDetailFlightArrivalTv;

  @NonNull
  public final AppCompatTextView itemDomesticDetailFlightClassTv;

  @NonNull
  public final AppCompatTextView itemDomesticDetailFlightDepartureTv;

  @NonNull
  public final AppCompatTextView itemDomesticDetailFlightNumberTv;

  @NonNull
  public final AppCompatTextView itemDomesticDetailOriginDestTv;

  @NonNull
  public final RecyclerView itemDomesticDetailPassengersRcv;

  @NonNull
  public final AppCompatTextView itemFlightStop;

  /**
   * Written by the subclass setViewModel and read when the views are rebound. It may be null, and
   * the views then show empty values.
   */
  @Bindable
  public DomesticPurchaseViewModel mViewModel;

  public ItemDomesticFlightDetailTicketBinding(Object _bindingComponent, View _root,
      AppCompatTextView itemDomesticDetailAirlineTv,
      AppCompatTextView itemDomesticDetailFlightArrivalTv,
      AppCompatTextView itemDomesticDetailFlightClassTv,
      AppCompatTextView itemDomesticDetailFlightDepartureTv,
      AppCompatTextView itemDomesticDetailFlightNumberTv,
      AppCompatTextView itemDomesticDetailOriginDestTv,
      RecyclerView itemDomesticDetailPassengersRcv, AppCompatTextView itemFlightStop) {
    // The 7 is the number of local observable slots this binding can listen to. It matches the
    // seven ids, 0 through 6, that the implementation registers for the view model's fields.
    super(_bindingComponent, _root, 7);
    this.itemDomesticDetailAirlineTv = itemDomesticDetailAirlineTv;
    this.itemDomesticDetailFlightArrivalTv = itemDomesticDetailFlightArrivalTv;
    this.itemDomesticDetailFlightClassTv = itemDomesticDetailFlightClassTv;
    this.itemDomesticDetailFlightDepartureTv = itemDomesticDetailFlightDepartureTv;
    this.itemDomesticDetailFlightNumberTv = itemDomesticDetailFlightNumberTv;
    this.itemDomesticDetailOriginDestTv = itemDomesticDetailOriginDestTv;
    this.itemDomesticDetailPassengersRcv = itemDomesticDetailPassengersRcv;
    this.itemFlightStop = itemFlightStop;
  }

  public abstract void setViewModel(@Nullable DomesticPurchaseViewModel viewModel);

  @Nullable
  public DomesticPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDomesticFlightDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDomesticFlightDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDomesticFlightDetailTicketBinding>inflateInternal(inflater, R.layout.item_domestic_flight_detail_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomesticFlightDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDomesticFlightDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemDomesticFlightDetailTicketBinding>inflateInternal(inflater, R.layout.item_domestic_flight_detail_ticket, null, false, component);
  }
}
