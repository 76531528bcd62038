/*
 * Declares the binding for the hotel rules layout: fields for the back button and two title views,
 * a HotelRulesViewModel reference, and static inflate helpers that build a concrete binding from
 * R.layout.fragment_hotel_rules. Subclasses supply setViewModel.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesViewModel;

public abstract class FragmentHotelRulesBinding extends ViewDataBinding {

    public FragmentHotelRulesBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The 1 is the number of observable slots this binding reserves for tracking view-model
        // data.
        super(obj, view, 1);
        this.hotelRulesBackBtn = appCompatImageView;
        this.hotelRulesTitleTv = appCompatTextView;
        this.hotelRulesToolbarTitleTv = appCompatTextView2;
    }

    public static FragmentHotelRulesBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default binding component and inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelRulesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentHotelRulesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hotel_rules, null, false, obj);
    }

    public static FragmentHotelRulesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelRulesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The z flag is passed on to inflation; with true the new views are added to viewGroup.
        return (FragmentHotelRulesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hotel_rules, viewGroup, z, obj);
    }

    public abstract void setViewModel(HotelRulesViewModel hotelRulesViewModel);

    /**
     * Returns whatever the last setViewModel stored, or null before one is set.
     */
    public HotelRulesViewModel getViewModel() {
        return mViewModel;
    }

    public final AppCompatImageView hotelRulesBackBtn;
    public final AppCompatTextView hotelRulesTitleTv;
    public final AppCompatTextView hotelRulesToolbarTitleTv;
    public HotelRulesViewModel mViewModel;
}
