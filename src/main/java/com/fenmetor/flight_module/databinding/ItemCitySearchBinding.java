/*
 * Binding for the item_city_search layout, holding the airport and city text views and the Airport
 * being shown. The static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal, and the concrete subclass fills the views in its own binding
 * pass.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Airport;

public abstract class ItemCitySearchBinding extends ViewDataBinding {

    /**
     * The airport view comes before the city view. The 0 passed to the superclass means no fields
     * are observed for changes.
     */
    public ItemCitySearchBinding(View _root, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.itemCitySearchAirportTv = appCompatTextView;
        this.itemCitySearchCityTv = appCompatTextView1;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setData(Airport Data);

    @Nullable
    public Airport getData() {
      return mData;
    }

    public final AppCompatTextView itemCitySearchAirportTv;
    public final AppCompatTextView itemCitySearchCityTv;

    public Airport mData;

    /**
     * parent supplies layout parameters and, when attachToParent is true, also receives the
     * inflated view.
     */
    public static ItemCitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemCitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemCitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city_search, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no component, so the root view is not attached anywhere.
     */
    public static ItemCitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCitySearchBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city_search, null, false, component);
    }
}
