/*
 * Abstract binding for the cancellation screen layout. It exposes the accept and deny text views
 * and the rules RecyclerView as non-null fields and holds a view model reference. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with fragment_ih_cancellation. The forms
 * without a component pass DataBindingUtil's default, and the forms without a parent inflate
 * detached, leaving the caller to add the root.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationViewModel;

public abstract class FragmentIhCancellationBinding extends ViewDataBinding {
    @NonNull
    public final TextView ihCancellationAcceptBtn;
    @NonNull
    public final TextView ihCancellationDenyBtn;
    @NonNull
    public final RecyclerView ihCancellationRulesRcv;
    public FragmentIhCancellationBinding(Object _bindingComponent, View _root, TextView ihCancellationAcceptBtn, TextView ihCancellationDenyBtn, RecyclerView ihCancellationRulesRcv) {
        // Reserves zero observable local field slots, so nothing in the layout is observed for
        // changes.
        super(_bindingComponent, _root, 0);
        this.ihCancellationAcceptBtn = ihCancellationAcceptBtn;
        this.ihCancellationDenyBtn = ihCancellationDenyBtn;
        this.ihCancellationRulesRcv = ihCancellationRulesRcv;
    }
    /**
     * Assigned by the subclass's setViewModel. This class itself only returns it from
     * getViewModel.
     */
    public IHCancellationViewModel mViewModel;

    public abstract void setViewModel(@androidx.annotation.Nullable IHCancellationViewModel viewModel);

    public IHCancellationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIhCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentIhCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the inflated view is added to a
        // parent.
        return (FragmentIhCancellationBinding)ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_ih_cancellation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIhCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentIhCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach returns an unattached view tree.
        return (FragmentIhCancellationBinding)ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_ih_cancellation, null, false, component);
    }
}
