/*
 * Declares the four views and the current AirportCity of an international city search item,
 * leaving setData to the concrete binding. The static inflate methods load
 * R.layout.item_international_city_search through ViewDataBinding.inflateInternal. Overloads
 * without a component use DataBindingUtil.getDefaultComponent, and those without a parent inflate
 * a detached view.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.international.response.AirportCity;

public abstract class ItemInternationalCitySearchBinding extends ViewDataBinding {

    public final AppCompatTextView interCitySearchAirportTv;
    public final AppCompatTextView interCitySearchCityTv;
    public final AppCompatTextView interCitySearchIataCodeTv;
    public final AppCompatImageView interCitySearchLocationImg;

    /**
     * Last value passed to setData; null until set.
     */
    public AirportCity mData;

    public ItemInternationalCitySearchBinding(View _root, AppCompatImageView interCitySearchLocationImg,
                                              AppCompatTextView interCitySearchAirportTv, AppCompatTextView interCitySearchCityTv,
                                              AppCompatTextView interCitySearchIataCodeTv, Object _bindingComponent) {
        // The zero tells the base class that no observable fields are registered; note the
        // component arrives as the last constructor argument here.
        super(_bindingComponent, _root, 0);
        this.interCitySearchAirportTv = interCitySearchAirportTv;
        this.interCitySearchCityTv = interCitySearchCityTv;
        this.interCitySearchIataCodeTv = interCitySearchIataCodeTv;
        this.interCitySearchLocationImg = interCitySearchLocationImg;
    }

    public abstract void setData(AirportCity data);

    @Nullable
    public AirportCity getData() {
      return mData;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    public static ItemInternationalCitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternationalCitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Kept for callers that pass their own binding component.
        return (ItemInternationalCitySearchBinding)ViewDataBinding.<ItemInternationalCitySearchBinding>inflateInternal(inflater, R.layout.item_international_city_search, root, attachToRoot, component);
    }

    public static ItemInternationalCitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternationalCitySearchBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so no parent layout params apply and the caller
        // attaches the view itself.
        return (ItemInternationalCitySearchBinding)ViewDataBinding.<ItemInternationalCitySearchBinding>inflateInternal(inflater, R.layout.item_international_city_search, null, false, component);
    }
}
