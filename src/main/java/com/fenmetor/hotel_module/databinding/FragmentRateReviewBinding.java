/*
 * Base binding for the rate and review screen, exposing two text views and an app bar taken from
 * the layout. It declares no bound variable, and the static inflate overloads all go through
 * ViewDataBinding.inflateInternal with the rate review layout, using the default component when
 * none is passed.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;

public abstract class FragmentRateReviewBinding extends ViewDataBinding {
  public final AppCompatTextView hotelWriteReviewToolbarTv;

  public final AppCompatTextView hotelWriteReviewTv;

  public final AppBarLayout profileInfoAppBar;

  public FragmentRateReviewBinding(Object _bindingComponent, View _root,
      AppCompatTextView hotelWriteReviewToolbarTv,
      AppCompatTextView hotelWriteReviewTv, AppBarLayout profileInfoAppBar) {
    // Three observable field slots are reserved for change tracking.
    super(_bindingComponent, _root, 3);
    this.hotelWriteReviewToolbarTv = hotelWriteReviewToolbarTv;
    this.hotelWriteReviewTv = hotelWriteReviewTv;
    this.profileInfoAppBar = profileInfoAppBar;
  }

  /**
   * Inflates detached, with the default component.
   */
  public static FragmentRateReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRateReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_review, null, false, component);
  }

  public static FragmentRateReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRateReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_review, root, attachToRoot, component);
  }
}
