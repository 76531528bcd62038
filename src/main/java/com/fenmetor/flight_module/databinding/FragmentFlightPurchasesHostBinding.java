/*
 * Declares the binding for the flight purchases host layout, which has no bound views or
 * variables, so the constructor reserves zero observable slots. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_flight_purchases_host. The shorter
 * overloads fill in a null parent, attachToRoot false, or a null component.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentFlightPurchasesHostBinding extends ViewDataBinding {
  public FragmentFlightPurchasesHostBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPurchasesHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightPurchasesHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_purchases_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPurchasesHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightPurchasesHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_purchases_host, null, false, component);
  }

  public static FragmentFlightPurchasesHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // A null component falls back to the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentFlightPurchasesHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null);
  }
}
