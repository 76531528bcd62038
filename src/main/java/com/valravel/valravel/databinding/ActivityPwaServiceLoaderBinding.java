/*
 * Declares the typed binding for the activity_pwa_service_loader layout, exposing its WebView and
 * a PWAServiceViewModel variable. Every inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, with the overloads that take no component supplying
 * DataBindingUtil's default one. setViewModel is left to the concrete subclass, which tracks
 * changes and rebinds.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceViewModel;

public abstract class ActivityPwaServiceLoaderBinding extends ViewDataBinding {
  @NonNull
  public final WebView pwaServiceWebView;

  /**
   * Last view model set, possibly null; the subclass reads it each time bindings execute.
   */
  public PWAServiceViewModel mViewModel;

  public ActivityPwaServiceLoaderBinding(Object _bindingComponent, View _root,
      WebView pwaServiceWebView) {
    // The 4 is the number of observable local fields, matching the four LiveData properties the
    // subclass watches in slots 0 to 3.
    super(_bindingComponent, _root, 4);
    this.pwaServiceWebView = pwaServiceWebView;
  }

  public abstract void setViewModel(@Nullable PWAServiceViewModel viewModel);

  @Nullable
  public PWAServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPwaServiceLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwaServiceLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwaServiceLoaderBinding>inflateInternal(inflater, R.layout.activity_pwa_service_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwaServiceLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwaServiceLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityPwaServiceLoaderBinding>inflateInternal(inflater, R.layout.activity_pwa_service_loader, null, false, component);
  }
}
