/*
 * Abstract binding for the fragment_passengers_host layout; it exposes no views or variables of
 * its own. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, which
 * builds the concrete binding and returns it cast to this type. The overloads with a
 * bindingComponent argument differ from the shorter ones only by passing that component through.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentPassengersHostBinding extends ViewDataBinding {
  public FragmentPassengersHostBinding(View _root, Object _bindingComponent) {
    // Passes a local field count of 0, since nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentPassengersHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPassengersHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPassengersHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passengers_host, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPassengersHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, so there is no parent and attachToRoot is false; the
    // caller attaches the returned root itself.
    return inflate(inflater, null);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPassengersHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPassengersHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passengers_host, null, false, bindingComponent);
  }
}
