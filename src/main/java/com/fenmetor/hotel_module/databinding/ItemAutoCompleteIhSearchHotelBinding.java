/*
 * Declares the abstract binding for an autocomplete hotel item. It exposes the city and hotel name
 * text views and holds the bound IHAutoCompleteHotel in mHotelData, which the concrete class fills
 * through setHotelData. The inflate overloads default the component and inflate
 * R.layout.item_auto_complete_ih_search_hotel via ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.R;
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteHotel;

public abstract class ItemAutoCompleteIhSearchHotelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textHotelCity;

  @NonNull
  public final AppCompatTextView textHotelName;

  /**
   * Set by setHotelData, which also flags the binding dirty and requests a rebind; a null value
   * makes executeBindings write empty city text and a null name.
   */
  @Bindable
  public IHAutoCompleteHotel mHotelData;

  public ItemAutoCompleteIhSearchHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageIcHotel, AppCompatTextView textHotelCity,
      AppCompatTextView textHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHotelCity = textHotelCity;
    this.textHotelName = textHotelName;
  }

  public abstract void setHotelData(@Nullable IHAutoCompleteHotel hotelData);

  public IHAutoCompleteHotel getHotelData() {
      return mHotelData;
  }

  @NonNull
  public static ItemAutoCompleteIhSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), so the caller need not pass a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoCompleteIhSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCompleteIhSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoCompleteIhSearchHotelBinding>inflateInternal(inflater, R.layout.item_auto_complete_ih_search_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutoCompleteIhSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root to any view group.
    return ViewDataBinding.<ItemAutoCompleteIhSearchHotelBinding>inflateInternal(inflater, R.layout.item_auto_complete_ih_search_hotel, null, false, component);
  }
}
