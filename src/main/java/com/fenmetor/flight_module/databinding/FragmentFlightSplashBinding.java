/*
 * Binds the flight splash layout, which exposes no views as fields, and keeps one
 * FlightSplashViewModel reference set through the abstract setter and read through the getter. The
 * inflate overloads all load fragment_flight_splash through ViewDataBinding.inflateInternal and
 * cast the result.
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
import com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel;

public abstract class FragmentFlightSplashBinding extends ViewDataBinding {

  /**
   * Takes the root before the component, the reverse of the base constructor's order, and swaps
   * them back in the super call, reserving zero observable local fields.
   */
  public FragmentFlightSplashBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public FlightSplashViewModel mSplashViewModel;

  public abstract void setSplashViewModel(@Nullable FlightSplashViewModel splashViewModel);

  @Nullable
  public FlightSplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static FragmentFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component, the same as the default one unless a default component is registered.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_splash, null, false, component);
  }
}
