/*
 * Abstract binding type for the hotel web view layout. It exposes the progress bar and the web
 * view as non-null fields and holds the view model that a subclass assigns in setViewModel. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with the fragment_hotel_webview
 * layout. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.units.hotel.webview.IHWebViewViewModel;

public abstract class FragmentHotelWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar hoteWebviewPb;
    @NonNull
    public final WebView hotelWv;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    public IHWebViewViewModel mViewModel;
    public FragmentHotelWebviewBinding(Object _bindingComponent, View _root, ProgressBar hoteWebviewPb, WebView hotelWv) {
        // The 1 reserves one observable local field slot. The subclass uses slot 0 for the view
        // model's load-completed LiveData.
        super(_bindingComponent, _root, 1);
        this.hoteWebviewPb = hoteWebviewPb;
        this.hotelWv = hotelWv;
    }
    public abstract void setViewModel(@Nullable IHWebViewViewModel viewModel);

    public IHWebViewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHotelWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHotelWebviewBinding)ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_hotel_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentHotelWebviewBinding)ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_hotel_webview, null, false, component);
    }
}
