/*
 * Declares the view binding for the room-rack selection screen. It provides a list of racks, an
 * app bar with title and toolbar texts, a close button and an action button. It also provides
 * priceLayout, which is itself a binding for a nested price layout, so its views are reached
 * through that object. Two models are bound: a HotelProfileViewModel as profileViewModel and a
 * HotelRacksViewModel as viewModel. Every static inflate overload resolves to
 * R.layout.fragment_hotel_racks through ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentHotelRacksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentRacksRcv;

  @NonNull
  public final AppBarLayout hotelRacksAppBar;

  @NonNull
  public final AppCompatImageView hotelRacksCloseBtn;

  @NonNull
  public final AppCompatTextView hotelRacksTitleTv;

  @NonNull
  public final AppCompatTextView hotelRacksToolbarTv;

  /**
   * A child binding instead of a plain view: the price views live in their own binding class and
   * are reached as priceLayout's fields.
   */
  @NonNull
  public final LayoutSelectedRackPriceBinding priceLayout;

  @NonNull
  public final STProgButton selectRackActionTv;

  /**
   * Holds the model set through setProfileViewModel, and stays null until then.
   */
  @Bindable
  public HotelProfileViewModel mProfileViewModel;

  /**
   * Holds the racks model. It is separate from mProfileViewModel, so setting one leaves the other
   * untouched.
   */
  @Bindable
  public HotelRacksViewModel mViewModel;

  /**
   * The seven view arguments are stored in this order. A concrete subclass must match it, or the
   * views land in the wrong fields.
   */
  public FragmentHotelRacksBinding(Object _bindingComponent, View _root,
      RecyclerView fragmentRacksRcv, AppBarLayout hotelRacksAppBar,
      AppCompatImageView hotelRacksCloseBtn, AppCompatTextView hotelRacksTitleTv,
      AppCompatTextView hotelRacksToolbarTv, LayoutSelectedRackPriceBinding priceLayout,
      STProgButton selectRackActionTv) {
    // Passes 9 as the local field count, which sizes the table of observable fields this binding
    // can track for changes.
    super(_bindingComponent, _root, 9);
    this.fragmentRacksRcv = fragmentRacksRcv;
    this.hotelRacksAppBar = hotelRacksAppBar;
    this.hotelRacksCloseBtn = hotelRacksCloseBtn;
    this.hotelRacksTitleTv = hotelRacksTitleTv;
    this.hotelRacksToolbarTv = hotelRacksToolbarTv;
    this.priceLayout = priceLayout;
    this.selectRackActionTv = selectRackActionTv;
  }

  /**
   * Abstract so the concrete binding controls storage and any rebind that follows a new value.
   */
  public abstract void setProfileViewModel(@Nullable HotelProfileViewModel profileViewModel);

  /**
   * Returns the stored field only, which is null before any set.
   */
  public HotelProfileViewModel getProfileViewModel() {
      return mProfileViewModel;
  }

  /**
   * Follows the same setter and getter pattern as the profile model, but for the racks model type.
   */
  public abstract void setViewModel(@Nullable HotelRacksViewModel viewModel);

  public HotelRacksViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelRacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelRacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the result is detached and the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hotel_racks and returns the binding attached to
    // the new root.
    return ViewDataBinding.<FragmentHotelRacksBinding>inflateInternal(inflater, R.layout.fragment_hotel_racks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no attachment, and LayoutInflater applies no parent layout
    // params.
    return ViewDataBinding.<FragmentHotelRacksBinding>inflateInternal(inflater, R.layout.fragment_hotel_racks, null, false, component);
  }
}
