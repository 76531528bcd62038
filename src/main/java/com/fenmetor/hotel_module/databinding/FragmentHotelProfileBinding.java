/*
 * Declares the view binding for the hotel profile screen. It holds references to the screen's
 * image slider and its bubble indicator, the back and gallery buttons, a list of info and room
 * rows, and two small header texts. It also holds one HotelProfileViewModel variable. Callers get
 * an instance through one of the static inflate overloads. Each overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hotel_profile, so the returned object is
 * the concrete subclass for that layout. The views are then ready to use, and setViewModel hands
 * the model to that subclass.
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

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.ui.widgets.autoscroll.AutoScrollViewPager;
import com.fenmetor.ui.widgets.autoscroll.bubblepagerindicator.BubblePageIndicator;

/**
 * Abstract so that the layout-specific subclass can supply setViewModel and the binding logic,
 * while callers program against these public view fields.
 */
public abstract class FragmentHotelProfileBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final AppCompatImageView hotelProfileBackBtn;

  @NonNull
  public final AppCompatImageView hotelProfileGalleryBtn;

  @NonNull
  public final BubblePageIndicator mainSliderIndicator;

  @NonNull
  public final RecyclerView recyclerInfoAndRooms;

  @NonNull
  public final AppCompatTextView textHotelDateSmall;

  @NonNull
  public final AppCompatTextView textHotelTitleSmall;

  /**
   * Held here so getViewModel can read it without casting. It stays null until a subclass assigns
   * it, so callers must not assume a model is present.
   */
  @Bindable
  public HotelProfileViewModel mViewModel;

  /**
   * Each view argument is copied into a final field, so the references are fixed for the life of
   * the binding. The subclass must pass them in exactly this parameter order.
   */
  public FragmentHotelProfileBinding(Object _bindingComponent, View _root,
      AutoScrollViewPager autoScrollViewPager, AppCompatImageView hotelProfileBackBtn,
      AppCompatImageView hotelProfileGalleryBtn, BubblePageIndicator mainSliderIndicator,
      RecyclerView recyclerInfoAndRooms, AppCompatTextView textHotelDateSmall,
      AppCompatTextView textHotelTitleSmall) {
    // The 5 is ViewDataBinding's local field count, which sizes the table of observable fields
    // this binding can listen to for change callbacks.
    super(_bindingComponent, _root, 5);
    this.autoScrollViewPager = autoScrollViewPager;
    this.hotelProfileBackBtn = hotelProfileBackBtn;
    this.hotelProfileGalleryBtn = hotelProfileGalleryBtn;
    this.mainSliderIndicator = mainSliderIndicator;
    this.recyclerInfoAndRooms = recyclerInfoAndRooms;
    this.textHotelDateSmall = textHotelDateSmall;
    this.textHotelTitleSmall = textHotelTitleSmall;
  }

  public abstract void setViewModel(@Nullable HotelProfileViewModel viewModel);

  public HotelProfileViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path that fills in the app-wide default binding component, so most callers need
    // not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the usual form when the caller adds the root view itself
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root.
    // attachToRoot decides whether the new root is added to root immediately.
    return ViewDataBinding.<FragmentHotelProfileBinding>inflateInternal(inflater, R.layout.fragment_hotel_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached, and LayoutInflater applies
    // no parent layout params to it.
    return ViewDataBinding.<FragmentHotelProfileBinding>inflateInternal(inflater, R.layout.fragment_hotel_profile, null, false, component);
  }
}
