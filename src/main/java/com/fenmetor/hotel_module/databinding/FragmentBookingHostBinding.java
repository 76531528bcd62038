/*
 * Declares the abstract binding for the booking host layout. It holds the inflated progress bar
 * and keeps the bound view model in a field that subclasses fill through setViewModel. Its static
 * inflate factories work in two steps: the two-argument and one-argument forms pass the library's
 * default component to the four-argument and two-argument forms, which hand
 * R$layout.fragment_booking_host to ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.R$layout;
import com.fenmetor.hotel_module.units.hotel.booking.BookingHostViewModel;

public abstract class FragmentBookingHostBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar bookingProgress;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null until
   * a view model is set.
   */
  @Bindable
  public BookingHostViewModel mViewModel;

  public FragmentBookingHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bookingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingProgress = bookingProgress;
  }

  public abstract void setViewModel(@Nullable BookingHostViewModel viewModel);

  public BookingHostViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.sDefaultComponent);
  }

  @NonNull
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.sDefaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHostBinding>inflateInternal(inflater, R$layout.fragment_booking_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group and the caller must attach it.
    return ViewDataBinding.<FragmentBookingHostBinding>inflateInternal(inflater, R$layout.fragment_booking_host, null, false, component);
  }
}
