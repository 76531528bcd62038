/*
 * Declares the category item binding, which has no named views and one HotelCategory variable. Its
 * inflate overloads load item_hotel_profile_category through inflateInternal, with the default
 * component when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory;

public abstract class ItemHotelProfileCategoryBinding extends ViewDataBinding {
    public ItemHotelProfileCategoryBinding(View _root, Object _bindingComponent
        ) {
        // The 0 passed on means the binding watches no observable fields of its own.
        super(_bindingComponent, _root, 0);
    }
    public HotelCategory mCategory;
    /**
     * getCategory below returns the stored field as it is.
     */
    public abstract void setCategory(HotelCategory category);

    public HotelCategory getCategory() {
        return mCategory;
    }
    /**
     * The two short overloads delegate to the deprecated ones with
     * DataBindingUtil.getDefaultComponent().
     */
    public static ItemHotelProfileCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelProfileCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelProfileCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHotelProfileCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_category, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemHotelProfileCategoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHotelProfileCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_category, null, false, component);
    }
}
