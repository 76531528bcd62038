/*
 * Declares the binding for the flight main activity layout. It carries one nullable Float status
 * bar height that the concrete subclass applies to the view tree through setStatusBarHeight. No
 * views are exposed as fields. The inflate overloads resolve R.layout.activity_flight_main through
 * ViewDataBinding.inflateInternal, and the ones without a component pass null.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ActivityFlightMainBinding extends ViewDataBinding {
  public Float mStatusBarHeight;

  /**
   * Takes the root before the component, the reverse of the parent constructor it forwards to,
   * with zero local fields.
   */
  public ActivityFlightMainBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setStatusBarHeight(Float statusBarHeight);

  @Nullable
  public Float getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public static ActivityFlightMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFlightMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFlightMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_main, root, attachToRoot, component);
  }

  public static ActivityFlightMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFlightMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityFlightMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_main, null, false, component);
  }
}
