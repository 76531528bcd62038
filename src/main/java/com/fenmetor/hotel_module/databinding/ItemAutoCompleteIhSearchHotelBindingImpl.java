/*
 * Binds an IHAutoCompleteHotel to the autocomplete item. setHotelData stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags, walks
 * hotelData to its city and hotel details, and writes a "city, country" string and the hotel name
 * into the two text views. Bit 0x2 marks a full invalidation from invalidateAll, and either bit
 * triggers the same update. No observable fields are tracked, so later changes inside the hotel
 * object show only after setHotelData or invalidateAll.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity;
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteHotel;
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteHotelDetails;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAutoCompleteIhSearchHotelBindingImpl extends ItemAutoCompleteIhSearchHotelBinding {

  /**
   * Lists views that have an id but no bound expression; mapBindings places the image view at
   * index 3 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valravel.valravel.R.id.image_ic_hotel, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemAutoCompleteIhSearchHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the hotel name text, 2 the city text and 3 the
    // image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemAutoCompleteIhSearchHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags on the bound views are cleared after mapping, so the views keep no leftover binding
    // tag.
    this.textHotelCity.setTag(null);
    this.textHotelName.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setHotelData(@Nullable IHAutoCompleteHotel HotelData) {
    this.mHotelData = HotelData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hotelData is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (com.fenmetor.hotel_module.BR.hotelData == variableId) {
            setHotelData((com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteHotel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String hotelDataCityCityNameHotelDataCityCountryName = null;
    IHAutoCompleteCity hotelDataCity = null;
    String hotelDataCityCountryName = null;
    String hotelDataCityCityName = null;
    IHAutoCompleteHotelDetails hotelDataHotelDetails = null;
    IHAutoCompleteHotel hotelData = mHotelData;
    String hotelDataHotelDetailsName = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {



        // Each step is guarded against null, so a missing hotel, city or details object leaves the
        // matching strings null instead of throwing.
        if (hotelData != null) {
          // read hotelData.city
          hotelDataCity = hotelData.getCity();
          // read hotelData.hotelDetails
          hotelDataHotelDetails = hotelData.getHotelDetails();
        }


        if (hotelDataCity != null) {
          // read hotelData.city.cityName
          hotelDataCityCityName = hotelDataCity.getCityName();
          // read hotelData.city.countryName
          hotelDataCityCountryName = hotelDataCity.getCountryName();
        }


        if (hotelDataHotelDetails != null) {
          // read hotelData.hotelDetails.name
          hotelDataHotelDetailsName = hotelDataHotelDetails.getName();
        }


        // read (hotelData.city.cityName) + (", ") + (hotelData.city.countryName)
        hotelDataCityCityNameHotelDataCityCountryName = hotelDataCity == null ? "" : (hotelDataCityCityName == null ? "" : hotelDataCityCityName) + ", " + (hotelDataCityCountryName == null ? "" : hotelDataCityCountryName);
    }
    // The city text is built just above. A cityName of "Paris" with a null countryName gives
    // "Paris, ", a null city object gives "", and a null name from the details is passed to
    // setText as null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textHotelCity, hotelDataCityCityNameHotelDataCityCountryName);
      TextViewBindingAdapter.setText(this.textHotelName, hotelDataHotelDetailsName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): hotelData
//   flag 1 (0x2L): null
