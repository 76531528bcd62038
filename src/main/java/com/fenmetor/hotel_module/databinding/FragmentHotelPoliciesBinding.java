/*
 * Declares the view holder for the hotel policies layout. It exposes a WebView and the
 * RelativeLayout that wraps the progress indicator, plus a HotelWebPageLoaderViewModel that a
 * concrete subclass binds. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_policies, and the ones without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel;

public abstract class FragmentHotelPoliciesBinding extends ViewDataBinding {

    public final WebView policiesWebView;

    public final RelativeLayout relativePoliciesProgress;

    /**
     * Holds the value last passed to setViewModel and stays null until then.
     */
    public HotelWebPageLoaderViewModel mViewModel;

    /**
     * Unlike the other binding constructors here, this one takes the root view first and the
     * binding component last, so callers must pass arguments in that order.
     */
    public FragmentHotelPoliciesBinding(View _root, WebView policiesWebView, RelativeLayout relativePoliciesProgress,
                                           Object _bindingComponent) {
        // Reserves four observable slots for subclasses, addressed as local field ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.policiesWebView = policiesWebView;
        this.relativePoliciesProgress = relativePoliciesProgress;
    }

    public abstract void setViewModel(HotelWebPageLoaderViewModel viewModel);

    public HotelWebPageLoaderViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHotelPoliciesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    public static FragmentHotelPoliciesBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelPoliciesBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return (FragmentHotelPoliciesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_policies, null, false, component);
    }

    @Deprecated
    public static FragmentHotelPoliciesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHotelPoliciesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hotel_policies, root, attachToRoot, component);
    }
}
