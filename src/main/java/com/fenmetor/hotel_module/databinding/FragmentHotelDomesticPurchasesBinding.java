/*
 * Declares the typed view holder for the domestic purchases layout. It keeps the purchases
 * RecyclerView and a DomesticPurchasesViewModel, leaves setViewModel to a subclass, and offers
 * inflate methods that all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_domestic_purchases. The two non-deprecated forms pass a null component,
 * so only the deprecated forms can supply one.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.DomesticHotelPurchasesViewItem;

public abstract class FragmentHotelDomesticPurchasesBinding extends ViewDataBinding {
  public final RecyclerView purchasesRcv;

  public DomesticHotelPurchasesViewItem.DomesticPurchasesViewModel mViewModel;

  public FragmentHotelDomesticPurchasesBinding(Object _bindingComponent, View _root,
      RecyclerView purchasesRcv) {
    // The 3 is the number of observable slots reserved for the subclass to register view-model
    // data in.
    super(_bindingComponent, _root, 3);
    this.purchasesRcv = purchasesRcv;
  }

  public abstract void setViewModel(@Nullable DomesticHotelPurchasesViewItem.DomesticPurchasesViewModel viewModel);

  public DomesticHotelPurchasesViewItem.DomesticPurchasesViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelDomesticPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHotelDomesticPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when R.layout.fragment_hotel_domestic_purchases inflates to a binding of
    // this class; root and attachToRoot pass through unchanged.
    return (FragmentHotelDomesticPurchasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_domestic_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDomesticPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is never attached, the same as the four-argument form called with a
    // null root and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHotelDomesticPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHotelDomesticPurchasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_domestic_purchases, null, false, component);
  }
}
