/*
 * Declares the view binding for a full-screen gallery. It holds a ViewPager for paging through
 * images and a close button. It also holds a HotelProfileViewModel field that getViewModel reads
 * back. The static inflate overloads all resolve to R.layout.fragment_hotel_profile_gallery
 * through ViewDataBinding.inflateInternal, so the instance returned is the layout's concrete
 * subclass.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;

public abstract class FragmentHotelProfileGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager galleryViewPager;

  @NonNull
  public final AppCompatImageView hotelGalleryCloseBtn;

  /**
   * The subclass passes the pager and close button in this order. They become final fields usable
   * right after inflation.
   */
  public FragmentHotelProfileGalleryBinding(Object _bindingComponent, View _root,
      ViewPager galleryViewPager, AppCompatImageView hotelGalleryCloseBtn) {
    // A local field count of 0 means this binding registers no observable fields for change
    // tracking.
    super(_bindingComponent, _root, 0);
    this.galleryViewPager = galleryViewPager;
    this.hotelGalleryCloseBtn = hotelGalleryCloseBtn;
  }
  /**
   * Returned as-is by getViewModel, so it reads null until something assigns it.
   */
  public HotelProfileViewModel mViewModel;


  public abstract void setViewModel(@Nullable HotelProfileViewModel viewModel);

  public HotelProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both short overloads end here or in the next method, with the gallery layout resource fixed.
    return ViewDataBinding.<FragmentHotelProfileGalleryBinding>inflateInternal(inflater, R.layout.fragment_hotel_profile_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentHotelProfileGalleryBinding>inflateInternal(inflater, R.layout.fragment_hotel_profile_gallery, null, false, component);
  }
}
