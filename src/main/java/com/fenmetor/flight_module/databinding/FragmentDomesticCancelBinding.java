/*
 * Declares the binding for the fragment_domestic_cancel layout. It holds the back and support
 * image buttons, the phone and tracking-code STEditText fields, a placeholder FrameLayout and a
 * bindable DomesticCancelViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and two of them supply DataBindingUtil's default component. Storing the view
 * model is left to a subclass through the abstract setViewModel, while getViewModel reads the
 * shared mViewModel field.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel;
import com.fenmetor.ui.widgets.STEditText;

public abstract class FragmentDomesticCancelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView fragmentCancelBackBtn;

    @NonNull
    public final STEditText fragmentCancelPhoneEt;

    @NonNull
    public final AppCompatImageView fragmentCancelSupportBtn;

    @NonNull
    public final STEditText fragmentCancelTrackingCodeEt;

    @NonNull
    public final FrameLayout fragmentPlaceHolder;

    /**
     * Meant to be written by the subclass's setViewModel; getViewModel returns it, and it is null
     * until a model is set.
     */
    @Bindable
    public DomesticCancelViewModel mViewModel;

    public FragmentDomesticCancelBinding(Object _bindingComponent, View _root,
        AppCompatImageView fragmentCancelBackBtn, STEditText fragmentCancelPhoneEt,
        AppCompatImageView fragmentCancelSupportBtn, STEditText fragmentCancelTrackingCodeEt,
        FrameLayout fragmentPlaceHolder) {
        // The view references are stored as given, so callers must pass the views found in the
        // inflated layout in the declared parameter order.
        super(_bindingComponent, _root, 9);
        this.fragmentCancelBackBtn = fragmentCancelBackBtn;
        this.fragmentCancelPhoneEt = fragmentCancelPhoneEt;
        this.fragmentCancelSupportBtn = fragmentCancelSupportBtn;
        this.fragmentCancelTrackingCodeEt = fragmentCancelTrackingCodeEt;
        this.fragmentPlaceHolder = fragmentPlaceHolder;
    }

    public static FragmentDomesticCancelBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDomesticCancelBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is
        // false, root only supplies layout parameters for the top view.
        return ViewDataBinding.<FragmentDomesticCancelBinding>inflateInternal(inflater, R.layout.fragment_domestic_cancel, root, attachToRoot, component);
    }

    public static FragmentDomesticCancelBinding inflate(LayoutInflater inflater) {
        // Same as the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDomesticCancelBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the result is attached nowhere and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentDomesticCancelBinding>inflateInternal(inflater, R.layout.fragment_domestic_cancel, null, false, component);
    }

    public abstract void setViewModel(DomesticCancelViewModel viewModel);

    @Nullable
    public DomesticCancelViewModel getViewModel() {
      // Returns the last model stored in mViewModel, or null if none has been set.
      return mViewModel;
    }
}
