/*
 * Holds the views of one domestic flight purchase item, together with the
 * DomesticPurchaseItemViewModel that fills them. The views are eight text views: cities, date,
 * price, price title, tracking code and trip type, plus the cancel and detail buttons. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with the item_flight_domestic_purchase
 * layout. The subclass implements setViewModel and the binding logic. Unlike the cancellation type
 * binding, this constructor takes the root first and the binding component last.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.item.DomesticPurchaseItemViewModel;

public abstract class ItemFlightDomesticPurchaseBinding extends ViewDataBinding {

  public final AppCompatTextView flightPurchaseItemCancelBtn;

  public final AppCompatTextView flightPurchaseItemCitiesTv;

  public final AppCompatTextView flightPurchaseItemDateTv;

  /**
   * Located only by id; the subclass binds no view model data to it.
   */
  public final AppCompatTextView flightPurchaseItemDetailBtn;

  public final AppCompatTextView flightPurchaseItemPriceTitleTv;

  public final AppCompatTextView flightPurchaseItemPriceTv;

  public final AppCompatTextView flightPurchaseItemTrackingTv;

  public final AppCompatTextView flightPurchaseItemTypeTv;

  /**
   * Set by the subclass's setViewModel and read by getViewModel and by executeBindings, which
   * takes a local copy before reading fields.
   */
  public DomesticPurchaseItemViewModel mViewModel;

  public ItemFlightDomesticPurchaseBinding(View _root,
      AppCompatTextView flightPurchaseItemCancelBtn,
      AppCompatTextView flightPurchaseItemCitiesTv, AppCompatTextView flightPurchaseItemDateTv,
      AppCompatTextView flightPurchaseItemDetailBtn,
      AppCompatTextView flightPurchaseItemPriceTitleTv, AppCompatTextView flightPurchaseItemPriceTv,
      AppCompatTextView flightPurchaseItemTrackingTv, AppCompatTextView flightPurchaseItemTypeTv,
      Object _bindingComponent) {
    // Seven tells the base class how many observable fields may be registered, one per view model
    // field the subclass watches (local ids 0 to 6).
    super(_bindingComponent, _root, 7);
    this.flightPurchaseItemCancelBtn = flightPurchaseItemCancelBtn;
    this.flightPurchaseItemCitiesTv = flightPurchaseItemCitiesTv;
    this.flightPurchaseItemDateTv = flightPurchaseItemDateTv;
    this.flightPurchaseItemDetailBtn = flightPurchaseItemDetailBtn;
    this.flightPurchaseItemPriceTitleTv = flightPurchaseItemPriceTitleTv;
    this.flightPurchaseItemPriceTv = flightPurchaseItemPriceTv;
    this.flightPurchaseItemTrackingTv = flightPurchaseItemTrackingTv;
    this.flightPurchaseItemTypeTv = flightPurchaseItemTypeTv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(DomesticPurchaseItemViewModel viewModel);

  @Nullable
  public DomesticPurchaseItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemFlightDomesticPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component; whether the view joins root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFlightDomesticPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding for the layout, and the cast expects it to be this
    // binding type.
    return (ItemFlightDomesticPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_domestic_purchase, root, attachToRoot, component);
  }

  public static ItemFlightDomesticPurchaseBinding inflate(LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFlightDomesticPurchaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the three-argument path, but with a null parent and attachToRoot false.
    return (ItemFlightDomesticPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_domestic_purchase, null, false, component);
  }
}
