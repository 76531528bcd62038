/*
 * Binds the fragment_faq layout, exposing a WebView and a RelativeLayout progress overlay plus an
 * STWebPageLoaderViewModel variable, and inflates it through static overloads that reach
 * ViewDataBinding.inflateInternal. setViewModel is abstract and is implemented in
 * FragmentFaqBindingImpl below.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    public final WebView fagWebView;
    public final RelativeLayout relativeFaqProgress;
    public STWebPageLoaderViewModel mViewModel;

    public abstract void setViewModel(STWebPageLoaderViewModel sTWebPageLoaderViewModel);

    public STWebPageLoaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Unlike the other bindings here, it takes the root first and the component last, then passes
     * them to super in (component, root, count) order.
     */
    public FragmentFaqBinding(View _root, WebView fagWebView, RelativeLayout relativeFaqProgress, Object _bindingComponent) {
        // Four local fields match the four LiveData slots, 0 to 3, handled in
        // FragmentFaqBindingImpl.onFieldChange.
        super(_bindingComponent, _root, 4);
        this.fagWebView = fagWebView;
        this.relativeFaqProgress = relativeFaqProgress;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the registered default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }
}
