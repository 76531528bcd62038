/*
 * Abstract data-binding base for the hotel recommendation layout. It holds the layout's views as
 * public final fields together with the current HotelRecommendationViewModel. Its static inflate
 * methods build an instance from R.layout.fragment_hotel_recommendation through
 * ViewDataBinding.inflateInternal. setViewModel is left to a subclass, and getViewModel returns
 * whatever mViewModel holds, which is null until something assigns it.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel;

public abstract class FragmentHotelRecommendationBinding extends ViewDataBinding {
    public final AppCompatImageView hotelRecommendationInfoBackBtn;
    public final RecyclerView hotelRecommendationRcv;
    public final AppCompatTextView hotelRecommendationTitleTv;
    public final AppCompatTextView hotelRecommendationToolbarTitleTv;
    public final Group noResultGroup;
    public final AppBarLayout profileInfoAppBar;
    /**
     * Public and non-final; getViewModel only reads it, so a subclass or other code must assign
     * it.
     */
    public HotelRecommendationViewModel mViewModel;

    public FragmentHotelRecommendationBinding(Object _bindingComponent, View _root, AppCompatImageView hotelRecommendationInfoBackBtn, RecyclerView hotelRecommendationRcv, AppCompatTextView hotelRecommendationTitleTv, AppCompatTextView hotelRecommendationToolbarTitleTv, Group noResultGroup, AppBarLayout profileInfoAppBar) {
        // 4 is the number of observable local field slots this binding reserves for its
        // registrations.
        super(_bindingComponent, _root, 4);
        this.hotelRecommendationInfoBackBtn = hotelRecommendationInfoBackBtn;
        this.hotelRecommendationRcv = hotelRecommendationRcv;
        this.hotelRecommendationTitleTv = hotelRecommendationTitleTv;
        this.hotelRecommendationToolbarTitleTv = hotelRecommendationToolbarTitleTv;
        this.noResultGroup = noResultGroup;
        this.profileInfoAppBar = profileInfoAppBar;
    }

    public static FragmentHotelRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's global default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the inflated layout produces a binding of this type; otherwise it
        // throws ClassCastException.
        return (FragmentHotelRecommendationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_recommendation, root, attachToRoot, component);
    }

    public static FragmentHotelRecommendationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelRecommendationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (FragmentHotelRecommendationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_recommendation, null, false, component);
    }

    public abstract void setViewModel(HotelRecommendationViewModel hotelRecommendationViewModel);

    public HotelRecommendationViewModel getViewModel() {
        return mViewModel;
    }
}
