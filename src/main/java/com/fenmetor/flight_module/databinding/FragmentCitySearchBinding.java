/*
 * Base data-binding class for the city search fragment layout. It holds the five views the layout
 * exposes and the CitySearchViewModel variable, and leaves setViewModel to a subclass. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel;

public abstract class FragmentCitySearchBinding extends ViewDataBinding {
    public final AppCompatTextView cityFragmentPopularTitle;
    public final RecyclerView cityFragmentResultRcv;
    public final AppCompatImageView cityFragmentSearchBtn;
    public final AppCompatEditText cityFragmentSearchEt;
    public final AppCompatImageView citySearchCloseBtn;
    /**
     * Null until setViewModel is called; getViewModel returns it as it is.
     */
    public CitySearchViewModel mViewModel;

    public abstract void setViewModel(CitySearchViewModel citySearchViewModel);

    @Nullable
    public CitySearchViewModel getViewModel() {
      return mViewModel;
    }

    public FragmentCitySearchBinding(View view, AppCompatEditText cityFragmentSearchEt, AppCompatImageView cityFragmentSearchBtn, AppCompatImageView citySearchCloseBtn, AppCompatTextView cityFragmentPopularTitle, RecyclerView cityFragmentResultRcv, Object obj) {
        // The third argument reserves six observable-field slots for the subclass's field
        // observers.
        super(obj, view, 6);
        this.cityFragmentPopularTitle = cityFragmentPopularTitle;
        this.cityFragmentResultRcv = cityFragmentResultRcv;
        this.cityFragmentSearchBtn = cityFragmentSearchBtn;
        this.cityFragmentSearchEt = cityFragmentSearchEt;
        this.citySearchCloseBtn = citySearchCloseBtn;
    }

    /**
     * z is attachToParent, and obj is the binding component passed on to the new binding.
     */
    @Deprecated
    public static FragmentCitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentCitySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_city_search, viewGroup, z, obj);
    }

    public static FragmentCitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // initialises DataBindingUtil
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentCitySearchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // to a container itself.
        return (FragmentCitySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_city_search, null, false, obj);
    }

    public static FragmentCitySearchBinding inflate(LayoutInflater layoutInflater) {
        // initialises DataBindingUtil
        return inflate(layoutInflater, null);
    }
}
