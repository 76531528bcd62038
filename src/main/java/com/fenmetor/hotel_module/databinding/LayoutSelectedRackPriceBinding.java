/*
 * Declares the binding type for the selected-rack price layout. It exposes the final and real
 * price text views, the night and room count text views, and the plus and minus buttons with their
 * icons as final fields. The static inflate methods inflate R.layout.layout_selected_rack_price
 * through ViewDataBinding.inflateInternal. Data arrives through the abstract setViewModel, which
 * takes a HotelRacksViewModel.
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
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel;

public abstract class LayoutSelectedRackPriceBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; it is null until assigned.
     */
    public HotelRacksViewModel mViewModel;
    public final AppCompatTextView finalPriceTv;
    public final View minusButtonView;
    public final AppCompatImageView minusImv;
    public final AppCompatTextView nightsCountTv;
    public final View plusButtonView;
    public final AppCompatImageView plusImv;
    public final AppCompatTextView realPriceTv;
    public final AppCompatTextView roomCountsTv;

    public LayoutSelectedRackPriceBinding(Object _bindingComponent, View _root
        , AppCompatTextView finalPriceTv
        , View minusButtonView
        , AppCompatImageView minusImv
        , AppCompatTextView nightsCountTv
        , View plusButtonView
        , AppCompatImageView plusImv
        , AppCompatTextView realPriceTv
        , AppCompatTextView roomCountsTv
    ) {
        // 7 is the number of observed local fields the base class allots for this layout.
        super(_bindingComponent, _root, 7);
        this.finalPriceTv = finalPriceTv;
        this.minusButtonView = minusButtonView;
        this.minusImv = minusImv;
        this.nightsCountTv = nightsCountTv;
        this.plusButtonView = plusButtonView;
        this.plusImv = plusImv;
        this.realPriceTv = realPriceTv;
        this.roomCountsTv = roomCountsTv;
    }

    public static LayoutSelectedRackPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use the default binding component set through
        // DataBindingUtil, not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectedRackPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutSelectedRackPriceBinding>inflateInternal(inflater, R.layout.layout_selected_rack_price, root, attachToRoot, component);
    }
    public static LayoutSelectedRackPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectedRackPriceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return ViewDataBinding.<LayoutSelectedRackPriceBinding>inflateInternal(inflater, R.layout.layout_selected_rack_price, null, false, component);
    }
    public abstract void setViewModel(HotelRacksViewModel viewModel);

    public HotelRacksViewModel getViewModel() {
        // Returns whatever mViewModel currently holds, which is null before a model is stored.
        return mViewModel;
    }
}
