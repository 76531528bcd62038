/*
 * Declares the binding for the fragment_domestic_cancellation_webview layout. It holds a WebView,
 * a ConstraintLayout that holds progress, an STProgButton back button and a bindable
 * DomesticCancellationViewModel. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout, with or without a parent and with the default or a given component.
 * setViewModel is abstract for a subclass, and getViewModel reads the shared mViewModel field.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentDomesticCancellationWebviewBinding extends ViewDataBinding {

    @NonNull
    public final STProgButton domesticCancelTokenErrorBackBtn;

    @NonNull
    public final WebView domesticCancelWebView;

    @NonNull
    public final ConstraintLayout domesticCancelWebViewProgressHolder;

    /**
     * Meant to be written by the subclass's setViewModel; it is null until a model is set.
     */
    @Bindable
    public DomesticCancellationViewModel mViewModel;

    public FragmentDomesticCancellationWebviewBinding(View _root, WebView domesticCancelWebView,
        ConstraintLayout domesticCancelWebViewProgressHolder, STProgButton domesticCancelTokenErrorBackBtn,
        Object _bindingComponent) {
        // This constructor takes the root first and the component last, the reverse of the super
        // call. It also takes the views in the order web view, progress holder, back button, which
        // differs from the field order, so callers must follow the parameter list.
        super(_bindingComponent, _root, 5);
        this.domesticCancelTokenErrorBackBtn = domesticCancelTokenErrorBackBtn;
        this.domesticCancelWebView = domesticCancelWebView;
        this.domesticCancelWebViewProgressHolder = domesticCancelWebViewProgressHolder;
    }

    public static FragmentDomesticCancellationWebviewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDomesticCancellationWebviewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDomesticCancellationWebviewBinding>inflateInternal(inflater, R.layout.fragment_domestic_cancellation_webview, root, attachToRoot, component);
    }

    public static FragmentDomesticCancellationWebviewBinding inflate(LayoutInflater inflater) {
        // Same as the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDomesticCancellationWebviewBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentDomesticCancellationWebviewBinding>inflateInternal(inflater, R.layout.fragment_domestic_cancellation_webview, null, false, component);
    }

    public abstract void setViewModel(DomesticCancellationViewModel viewModel);

    @Nullable
    public DomesticCancellationViewModel getViewModel() {
      // Returns the last model stored in mViewModel, or null if none has been set.
      return mViewModel;
    }
}
