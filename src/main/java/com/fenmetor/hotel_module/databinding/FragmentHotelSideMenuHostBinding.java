/*
 * Declares the abstract binding for the hotel side menu host layout, which binds no variables and
 * exposes no child views beyond the root held by the base class. The shorter inflate overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which inflate
 * R.layout.fragment_hotel_side_menu_host through ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.R;

public abstract class FragmentHotelSideMenuHostBinding extends ViewDataBinding {

  /**
   * A local field count of zero means no observable fields are tracked for this layout.
   */
  public FragmentHotelSideMenuHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotelSideMenuHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelSideMenuHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSideMenuHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelSideMenuHostBinding>inflateInternal(inflater, R.layout.fragment_hotel_side_menu_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSideMenuHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentHotelSideMenuHostBinding>inflateInternal(inflater, R.layout.fragment_hotel_side_menu_host, null, false, component);
  }
}
