/*
 * Declares the categories row binding, which exposes only the RecyclerView and has no variables or
 * observable fields. The inflate overloads pass the item_hotel_profile_categories layout to
 * inflateInternal, using DataBindingUtil's default component when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public abstract class ItemHotelProfileCategoriesBinding extends ViewDataBinding {
    /**
     * Takes the root before the component, unlike the other bindings here. The base constructor
     * still receives the component first, and 0 watched fields.
     */
    public ItemHotelProfileCategoriesBinding(View _root
        , RecyclerView hotelProfileCategoriesRv
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.hotelProfileCategoriesRv = hotelProfileCategoriesRv;
    }
    /**
     * Exposed so callers can attach an adapter; the binding's own code never writes to it.
     */
    public final RecyclerView hotelProfileCategoriesRv;
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHotelProfileCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_categories, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemHotelProfileCategoriesBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHotelProfileCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_categories, null, false, component);
    }
}
