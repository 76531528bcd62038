/*
 * Abstract binding for the item_hotel_banner layout, carrying one nullable HotelBannerMetaData
 * variable. Each inflate overload ends in inflateInternal with that layout id, filling in a null
 * parent, no attaching or the default component where the caller omits them. The concrete subclass
 * implements setData and performs the actual binding.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelBannerMetaData;

public abstract class ItemHotelBannerBinding extends ViewDataBinding {
  @NonNull
  public static ItemHotelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBannerBinding>inflateInternal(inflater, R.layout.item_hotel_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and its layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ItemHotelBannerBinding>inflateInternal(inflater, R.layout.item_hotel_banner, null, false, component);
  }

  @Nullable
  public HotelBannerMetaData mData;

  public ItemHotelBannerBinding(@NonNull View _root, @Nullable Object _bindingComponent) {
    // The 0 means this binding observes no local fields, so data changes reach the views only
    // through setData.
    super(_bindingComponent, _root, 0);
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mData directly updates
   * nothing.
   */
  public abstract void setData(@Nullable HotelBannerMetaData data);

  public HotelBannerMetaData getData() {
      return mData;
  }
}
