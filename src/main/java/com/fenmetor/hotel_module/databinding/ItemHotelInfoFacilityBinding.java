/*
 * Abstract binding for the item_hotel_info_facility layout, with one text view for a facility
 * title and a nullable HotelFacilities variable. Every inflate overload ends in inflateInternal
 * with that layout id, filling in defaults for the parent, the attach flag or the component. The
 * concrete subclass implements setFacility and performs the binding.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelFacilities;

public abstract class ItemHotelInfoFacilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView facilityTv;

  @Nullable
  public HotelFacilities mFacility;

  public ItemHotelInfoFacilityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatTextView facilityTv) {
    // The 0 means no observable fields, so updates come only from the setter or a full invalidate.
    super(_bindingComponent, _root, 0);
    this.facilityTv = facilityTv;
  }

  /**
   * Implementations store the facility and schedule a rebind; writing mFacility directly updates
   * nothing.
   */
  public abstract void setFacility(@Nullable HotelFacilities facility);

  public HotelFacilities getFacility() {
      return mFacility;
  }

  @NonNull
  public static ItemHotelInfoFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoFacilityBinding>inflateInternal(inflater, R.layout.item_hotel_info_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemHotelInfoFacilityBinding>inflateInternal(inflater, R.layout.item_hotel_info_facility, null, false, component);
  }
}
