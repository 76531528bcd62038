/*
 * Declares the typed view holder for the FAQ layout: a WebView, a RelativeLayout used as a
 * progress container and a HotelWebPageLoaderViewModel, with setViewModel left to a subclass. Its
 * constructor takes the root first and the binding component last, unlike the other holders here,
 * and passes them to ViewDataBinding in its usual order. Every inflate method ends in
 * inflateInternal with R.layout.fragment_hotel_faq, and the non-deprecated ones pass a null
 * component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel;

public abstract class FragmentHotelFaqBinding extends ViewDataBinding {
  public final WebView fagWebView;

  public final RelativeLayout relativeFaqProgress;

  public HotelWebPageLoaderViewModel mViewModel;

  public FragmentHotelFaqBinding(View _root, WebView fagWebView,
      RelativeLayout relativeFaqProgress, Object _bindingComponent) {
    // Reserves four observable slots, one for each LiveData the FAQ subclass watches.
    super(_bindingComponent, _root, 4);
    this.fagWebView = fagWebView;
    this.relativeFaqProgress = relativeFaqProgress;
  }

  public abstract void setViewModel(@Nullable HotelWebPageLoaderViewModel viewModel);

  public HotelWebPageLoaderViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHotelFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHotelFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false, null), so the view is never attached to a parent.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHotelFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHotelFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_faq, null, false, component);
  }
}
