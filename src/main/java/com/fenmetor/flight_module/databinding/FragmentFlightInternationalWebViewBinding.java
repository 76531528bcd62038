/*
 * Declares the binding for the international flight web view layout. It holds the web view, a
 * progress holder and an error back button, keeps the bound search view model, and inflates that
 * layout through ViewDataBinding.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentFlightInternationalWebViewBinding extends ViewDataBinding {

    public final WebView internationalFlightWebView;
    public final STProgButton internationalTokenErrorBackBtn;
    public final ConstraintLayout internationalWebViewProgressHolder;

    /**
     * Assigned through the subclass's setViewModel; getViewModel returns null until then.
     */
    public InternationalFlightSearchViewModel mViewModel;

    public FragmentFlightInternationalWebViewBinding(Object _bindingComponent, View _root, WebView internationalFlightWebView, ConstraintLayout internationalWebViewProgressHolder, STProgButton internationalTokenErrorBackBtn) {
        // The 5 passed to the superclass is the number of local observable slots available to the
        // concrete binding.
        super(_bindingComponent, _root, 5);
        this.internationalFlightWebView = internationalFlightWebView;
        this.internationalWebViewProgressHolder = internationalWebViewProgressHolder;
        this.internationalTokenErrorBackBtn = internationalTokenErrorBackBtn;
    }

    public abstract void setViewModel(InternationalFlightSearchViewModel viewModel);

    @Nullable
    public InternationalFlightSearchViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Inflates with no binding component, under the given parent.
     */
    public static FragmentFlightInternationalWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFlightInternationalWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both component-taking overloads pass the component straight to inflateInternal together
        // with the fixed layout resource.
        return (FragmentFlightInternationalWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_international_web_view, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the inflated root is not attached to anything.
     */
    public static FragmentFlightInternationalWebViewBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFlightInternationalWebViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFlightInternationalWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_international_web_view, null, false, component);
    }
}
