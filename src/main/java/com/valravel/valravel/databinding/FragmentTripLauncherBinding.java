/*
 * Declares the trip launcher screen's binding. It keeps the chat image, the user profile image and
 * the home RecyclerView, plus an STLauncherViewModel. Subclasses store that model through the
 * abstract setViewModel, and callers read it back through getViewModel. Static inflate overloads
 * create the binding from R.layout.fragment_trip_launcher, passing a null component when none is
 * given.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.launcher.STLauncherViewModel;

public abstract class FragmentTripLauncherBinding extends ViewDataBinding {

  public final AppCompatImageView imgChat;

  public final AppCompatImageView imgUserProfile;

  public final RecyclerView tripHomeRecycler;

  /**
   * Stays null until a subclass assigns it; getViewModel returns whatever is held, including null.
   */
  public STLauncherViewModel mViewModel;

  public FragmentTripLauncherBinding(Object localFieldComponent, View root,
      AppCompatImageView imgChat, AppCompatImageView imgUserProfile, RecyclerView tripHomeRecycler) {
      // Reserves two local field slots for values a subclass observes.
      super(localFieldComponent, root, 2);

      this.imgChat = imgChat;
      this.imgUserProfile = imgUserProfile;
      this.tripHomeRecycler = tripHomeRecycler;
  }

  public static FragmentTripLauncherBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTripLauncherBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentTripLauncherBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_trip_launcher, null, false, component);
  }

  public static FragmentTripLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTripLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
      return (FragmentTripLauncherBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_trip_launcher, root, attachToRoot, component);
  }

  /**
   * Left to a subclass, which must assign mViewModel for getViewModel to return the new model.
   */
  public abstract void setViewModel(STLauncherViewModel viewModel);

  public STLauncherViewModel getViewModel() {
      return mViewModel;
  }
}
