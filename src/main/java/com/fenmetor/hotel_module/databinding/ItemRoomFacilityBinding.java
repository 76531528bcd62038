/*
 * Declares the facility-row binding: one title view, a FacilitiesTags variable, and inflate
 * overloads for R.layout.item_room_facility. The subclass's setFacility stores the tag in
 * mFacility and schedules a rebind. getFacility returns whatever was stored last, or null before
 * any set.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags;

public abstract class ItemRoomFacilityBinding extends ViewDataBinding {

    /**
     * Read by executeBindings, which calls only getTitle on it.
     */
    public FacilitiesTags mFacility;
    // views
    public final AppCompatTextView facilityTitle;

    public ItemRoomFacilityBinding(Object bindingComponent, View root, AppCompatTextView facilityTitle) {
        // No observable slots, so the facility is read once per pass and is not watched for
        // changes.
        super(bindingComponent, root, 0);
        this.facilityTitle = facilityTitle;
    }


    public static ItemRoomFacilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemRoomFacilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent.
        return (ItemRoomFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_facility, parent, attachToParent, bindingComponent);
    }


    public static ItemRoomFacilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemRoomFacilityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is inflated detached.
        return (ItemRoomFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_facility, null, false, bindingComponent);
    }


    public abstract void setFacility(FacilitiesTags facility);

    public FacilitiesTags getFacility() {
        return mFacility;
    }
}
