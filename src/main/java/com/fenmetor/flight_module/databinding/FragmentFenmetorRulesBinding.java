/*
 * Holds typed references to a rules screen's WebView and progress RelativeLayout, together with
 * the TripRulesViewModel bound to them. It creates instances by inflating the
 * fragment_fenmetor_rules layout, with every static inflate overload ending in
 * ViewDataBinding.inflateInternal. setViewModel is left to a subclass, which must store into
 * mViewModel for getViewModel to return it.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel;

public abstract class FragmentFenmetorRulesBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and null until then, so getViewModel can return null.
     */
    public TripRulesViewModel mViewModel;

    public final WebView policiesWebView;

    public final RelativeLayout relativePoliciesProgress;


    public FragmentFenmetorRulesBinding(View _root
            , WebView policiesWebView
            , RelativeLayout relativePoliciesProgress
            , Object _bindingComponent
    ) {
        // The last argument makes ViewDataBinding reserve 4 observable-field slots, one for each
        // LiveData the subclass registers.
        super(_bindingComponent, _root, 4);
        this.policiesWebView = policiesWebView;
        this.relativePoliciesProgress = relativePoliciesProgress;
    }

    public abstract void setViewModel(TripRulesViewModel viewModel);

    @Nullable
    public TripRulesViewModel getViewModel() {
      return mViewModel;
    }

    public static FragmentFenmetorRulesBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // The binding component defaults to DataBindingUtil's default component, the same one the
        // no-parent overload uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenmetorRulesBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFenmetorRulesBinding>inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_fenmetor_rules, root, attachToRoot, component);
    }

    public static FragmentFenmetorRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenmetorRulesBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // With a null parent and attachToRoot false, the layout comes back detached, and its
        // root's XML layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentFenmetorRulesBinding>inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_fenmetor_rules, null, false, component);
    }
}
