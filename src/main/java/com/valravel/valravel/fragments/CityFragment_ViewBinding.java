/*
 * Connects CityFragment's view fields to views in the inflated layout and disconnects them again.
 * The constructor looks up each id in source and casts the view to the field's type, and unbind
 * nulls the same fields. A second unbind throws, so each binding can be released once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.ObservableScrollView;

import ui.TextViewi;

public class CityFragment_ViewBinding implements Unbinder {
    private CityFragment target;

    @UiThread
    public CityFragment_ViewBinding(CityFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not of the requested class;
        // the quoted field name is used in that error message.
        target.mllDetailHolder = Utils.findRequiredViewAsType(source, R.id.fragment_city_ll_detail_holder, "field 'mllDetailHolder'", LinearLayout.class);
        target.mFlHolder = Utils.findRequiredViewAsType(source, R.id.fragment_city_fl_holder, "field 'mFlHolder'", FrameLayout.class);
        target.mTvMaxDiscount = Utils.findRequiredViewAsType(source, R.id.fragment_city_tv_max_discount, "field 'mTvMaxDiscount'", TextViewi.class);
        target.mTvMinPrice = Utils.findRequiredViewAsType(source, R.id.cityActivityTextViewMinPrice, "field 'mTvMinPrice'", TextViewi.class);
        target.mTvHoteCount = Utils.findRequiredViewAsType(source, R.id.cityActivityTextViewHotelsNum, "field 'mTvHoteCount'", TextViewi.class);
        target.mFloatActionMap = Utils.findRequiredViewAsType(source, R.id.fragment_city_float_action_map, "field 'mFloatActionMap'", FloatingActionButton.class);
        target.mClHolder = Utils.findRequiredViewAsType(source, R.id.fragment_city_cl_holder, "field 'mClHolder'", CoordinatorLayout.class);
        target.mObservableScrollView = Utils.findRequiredViewAsType(source, R.id.cityActivityScrollView, "field 'mObservableScrollView'", ObservableScrollView.class);
        target.mTvSort = Utils.findRequiredViewAsType(source, R.id.fragmet_city_tv_sort, "field 'mTvSort'", TextViewi.class);
        target.mTvFilter = Utils.findRequiredViewAsType(source, R.id.fragmet_city_tv_filter, "field 'mTvFilter'", TextViewi.class);
        target.mFloatActionCrisp = Utils.findRequiredViewAsType(source, R.id.fragment_city_float_action_crisp, "field 'mFloatActionCrisp'", FloatingActionButton.class);
        target.mRcHotels = Utils.findRequiredViewAsType(source, R.id.cityActivityRecyclerViewHotels, "field 'mRcHotels'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityFragment target = this.target;
        // The target is cleared before the fields, so any later unbind call fails here instead of
        // touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that reads these fields gets null; CityFragment's request
        // callbacks check mIsActivityRun before using them.
        target.mllDetailHolder = null;
        target.mFlHolder = null;
        target.mTvMaxDiscount = null;
        target.mTvMinPrice = null;
        target.mTvHoteCount = null;
        target.mFloatActionMap = null;
        target.mClHolder = null;
        target.mObservableScrollView = null;
        target.mTvSort = null;
        target.mTvFilter = null;
        target.mFloatActionCrisp = null;
        target.mRcHotels = null;
    }
}
