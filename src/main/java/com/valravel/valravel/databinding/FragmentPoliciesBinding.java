/*
 * Declares the typed handle for the policies layout, a WebView and a RelativeLayout used for
 * progress, together with the STWebPageLoaderViewModel they bind to. Every inflate method ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_policies; the deprecated forms take an
 * explicit binding component and the others pass null. A subclass supplies setViewModel, and
 * getViewModel returns whatever model was last stored in mViewModel.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel;

public abstract class FragmentPoliciesBinding extends ViewDataBinding {
  @Bindable
  public STWebPageLoaderViewModel mViewModel;

  public final WebView policiesWebView;

  public final RelativeLayout relativePoliciesProgress;

  public FragmentPoliciesBinding(View _root, WebView policiesWebView,
      RelativeLayout relativePoliciesProgress, Object _bindingComponent) {
    // The root comes first and the binding component last in this constructor, and both are handed
    // to ViewDataBinding with 4 as the local field count.
    super(_bindingComponent, _root, 4);
    this.policiesWebView = policiesWebView;
    this.relativePoliciesProgress = relativePoliciesProgress;
  }

  public abstract void setViewModel(@Nullable STWebPageLoaderViewModel viewModel);

  public STWebPageLoaderViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given a container's layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, null, false, component);
  }
}
