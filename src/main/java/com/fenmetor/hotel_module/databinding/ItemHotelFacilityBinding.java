/*
 * Abstract binding for the item_hotel_facility layout, exposing one title text view and a nullable
 * HotelFacilities variable. The inflate overloads fill in defaults for the parent, the attach flag
 * and the component, and all end in inflateInternal with that layout id. A subclass implements
 * setFacility and writes the facility's title into facilityTitle.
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

public abstract class ItemHotelFacilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView facilityTitle;

  @Nullable
  public HotelFacilities mFacility;

  public ItemHotelFacilityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatTextView facilityTitle) {
    // The 0 means no observable fields are tracked, so only the setter drives updates.
    super(_bindingComponent, _root, 0);
    this.facilityTitle = facilityTitle;
  }

  /**
   * Implementations must store the value and request a rebind for the title to change.
   */
  public abstract void setFacility(@Nullable HotelFacilities facility);

  public HotelFacilities getFacility() {
      return mFacility;
  }

  @NonNull
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFacilityBinding>inflateInternal(inflater, R.layout.item_hotel_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemHotelFacilityBinding>inflateInternal(inflater, R.layout.item_hotel_facility, null, false, component);
  }
}
