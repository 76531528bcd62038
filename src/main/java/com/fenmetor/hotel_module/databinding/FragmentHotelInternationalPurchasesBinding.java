/*
 * Declares the view holder for the international hotel purchases screen. It exposes the
 * tracking-code input, the search button, the loading spinner and the binding of the included
 * reservation item, and it holds an InternationalPurchasesViewModel that a concrete subclass
 * binds. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_international_purchases. The overloads without a component parameter
 * fill one in from DataBindingUtil.getDefaultComponent(). After inflating, callers supply data
 * through setViewModel.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel;

public abstract class FragmentHotelInternationalPurchasesBinding extends ViewDataBinding {

    /**
     * Child binding of the included reservation item layout, kept so its variables and views can
     * be reached through this binding.
     */
    public final ItemInternationalHotelReserveBinding ihItemLayout;

    public final ProgressBar ihPurchasesLoading;

    public final ImageView ihSearchBtn;

    public final EditText ihTrackingCodeEt;

    /**
     * Holds the value last passed to setViewModel; it is null until then, and getViewModel returns
     * it unchanged.
     */
    public InternationalPurchasesViewModel mViewModel;

    public FragmentHotelInternationalPurchasesBinding(Object _bindingComponent, View _root,
                                                         ItemInternationalHotelReserveBinding ihItemLayout, ProgressBar ihPurchasesLoading, ImageView ihSearchBtn,
                                                         EditText ihTrackingCodeEt) {
        // Reserves four observable slots, which subclasses address as local field ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.ihItemLayout = ihItemLayout;
        this.ihPurchasesLoading = ihPurchasesLoading;
        this.ihSearchBtn = ihSearchBtn;
        this.ihTrackingCodeEt = ihTrackingCodeEt;
    }

    public abstract void setViewModel(InternationalPurchasesViewModel viewModel);

    public InternationalPurchasesViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHotelInternationalPurchasesBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout parameters from a parent.
     */
    public static FragmentHotelInternationalPurchasesBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelInternationalPurchasesBinding inflate(LayoutInflater inflater,
                                                                     Object component) {
        // The cast assumes inflateInternal yields this type for this layout id; any other result
        // fails with ClassCastException.
        return (FragmentHotelInternationalPurchasesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_international_purchases, null, false, component);
    }

    @Deprecated
    public static FragmentHotelInternationalPurchasesBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHotelInternationalPurchasesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_international_purchases, root, attachToRoot, component);
    }
}
