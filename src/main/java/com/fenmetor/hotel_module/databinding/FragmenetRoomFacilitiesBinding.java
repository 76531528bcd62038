/*
 * Declares typed references to the four views of the fragmenet_room_facilities layout, plus slots
 * for a HotelRoomFacilitiesViewModel and a HotelProfileViewModel. The static inflate overloads
 * load that layout and cast it to this type, with the default DataBindingUtil component when none
 * is given. Each view model has an abstract setter whose subclass decides how it is stored and
 * rebound, and a getter that returns its field as-is.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesViewModel;

public abstract class FragmenetRoomFacilitiesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView facilitiesRcv;
    @NonNull
    public final AppCompatImageView hotelFacilitiesBackBtn;
    @NonNull
    public final AppCompatTextView hotelFacilitiesToolbarTitleTv;
    @NonNull
    public final AppCompatTextView hotelWriteReviewTv;
    @Bindable
    public HotelRoomFacilitiesViewModel mViewModel;

    public FragmenetRoomFacilitiesBinding(Object obj, View view, RecyclerView facilitiesRcv, AppCompatImageView hotelFacilitiesBackBtn, AppCompatTextView hotelFacilitiesToolbarTitleTv, AppCompatTextView hotelWriteReviewTv) {
        // Reserves three observable-field slots, against one in FragmenetHotelFacilitiesBinding,
        // even though the view fields are the same.
        super(obj, view, 3);
        this.facilitiesRcv = facilitiesRcv;
        this.hotelFacilitiesBackBtn = hotelFacilitiesBackBtn;
        this.hotelFacilitiesToolbarTitleTv = hotelFacilitiesToolbarTitleTv;
        this.hotelWriteReviewTv = hotelWriteReviewTv;
    }

    @NonNull
    public static FragmenetRoomFacilitiesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmenetRoomFacilitiesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // The cast holds only because the binding registered for this layout id is a subclass of
        // this type.
        return (FragmenetRoomFacilitiesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragmenet_room_facilities, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static FragmenetRoomFacilitiesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmenetRoomFacilitiesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the caller owns placing the returned root into a
        // container.
        return (FragmenetRoomFacilitiesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragmenet_room_facilities, null, false, obj);
    }

  public HotelProfileViewModel mDataViewModel;

    public abstract void setDataViewModel(@Nullable HotelProfileViewModel hotelProfileViewModel);

  public HotelProfileViewModel getDataViewModel() {
    return mDataViewModel;
  }

    /**
     * Abstract, so the effect of passing null, or of setting it twice, is decided by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable HotelRoomFacilitiesViewModel hotelRoomFacilitiesViewModel);

    public HotelRoomFacilitiesViewModel getViewModel() {
        return mViewModel;
    }
}
