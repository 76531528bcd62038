/*
 * Declares the view binding for the hotel information screen. It exposes the about, address,
 * facilities and rules texts with their "more" links, and a facilities list. It also exposes a
 * deferred map view, write-review texts, a back button, an app bar and the scroll container. Two
 * variables of different model types are bound: a HotelProfileViewModel as dataViewModel and a
 * HotelProfileInfoViewModel as viewModel. Each has its own abstract setter and plain getter. Every
 * static inflate overload ends in inflateInternal with R.layout.fragment_hotel_profile_info.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel;

public abstract class FragmentHotelProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutHotelMoreTv;

  @NonNull
  public final AppCompatTextView aboutHotelTv;

  @NonNull
  public final AppCompatTextView facilitiesMoreTv;

  @NonNull
  public final AppCompatTextView hotelAddressTv;

  @NonNull
  public final RecyclerView hotelFacilitiesRcv;

  /**
   * A ViewStubProxy rather than a view: the map content exists only once the stub is inflated.
   * Code must inflate it, or check that it is inflated, before touching its views.
   */
  @NonNull
  public final ViewStubProxy hotelMapViewStub;

  @NonNull
  public final AppCompatImageView hotelProfileInfoBackBtn;

  @NonNull
  public final AppCompatTextView hotelRulesMoreTv;

  @NonNull
  public final AppCompatTextView hotelWriteReviewToolbarTv;

  @NonNull
  public final AppCompatTextView hotelWriteReviewTv;

  @NonNull
  public final AppBarLayout profileInfoAppBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the HotelProfileViewModel bound as dataViewModel. It is separate from mViewModel below,
   * and both are null until assigned.
   */
  @Bindable
  public HotelProfileViewModel mDataViewModel;

  /**
   * Holds the HotelProfileInfoViewModel bound as viewModel. Its setter and getter are independent
   * of the dataViewModel pair.
   */
  @Bindable
  public HotelProfileInfoViewModel mViewModel;

  /**
   * Twelve view arguments are copied into final fields in declaration order. A subclass passing
   * them in a different order would put views in the wrong fields without any error.
   */
  public FragmentHotelProfileInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView aboutHotelMoreTv, AppCompatTextView aboutHotelTv,
      AppCompatTextView facilitiesMoreTv, AppCompatTextView hotelAddressTv,
      RecyclerView hotelFacilitiesRcv, ViewStubProxy hotelMapViewStub,
      AppCompatImageView hotelProfileInfoBackBtn, AppCompatTextView hotelRulesMoreTv,
      AppCompatTextView hotelWriteReviewToolbarTv, AppCompatTextView hotelWriteReviewTv,
      AppBarLayout profileInfoAppBar, NestedScrollView scrollView) {
    // The count 5 sizes ViewDataBinding's table of observable fields this binding may register
    // listeners for.
    super(_bindingComponent, _root, 5);
    this.aboutHotelMoreTv = aboutHotelMoreTv;
    this.aboutHotelTv = aboutHotelTv;
    this.facilitiesMoreTv = facilitiesMoreTv;
    this.hotelAddressTv = hotelAddressTv;
    this.hotelFacilitiesRcv = hotelFacilitiesRcv;
    this.hotelMapViewStub = hotelMapViewStub;
    this.hotelProfileInfoBackBtn = hotelProfileInfoBackBtn;
    this.hotelRulesMoreTv = hotelRulesMoreTv;
    this.hotelWriteReviewToolbarTv = hotelWriteReviewToolbarTv;
    this.hotelWriteReviewTv = hotelWriteReviewTv;
    this.profileInfoAppBar = profileInfoAppBar;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the concrete binding decides how the new value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setDataViewModel(@Nullable HotelProfileViewModel dataViewModel);

  /**
   * Only reads the field, so it returns null until a value has been stored.
   */
  public HotelProfileViewModel getDataViewModel() {
      return mDataViewModel;
  }

  /**
   * Uses the same pattern as setDataViewModel, but for the info-specific model type.
   */
  public abstract void setViewModel(@Nullable HotelProfileInfoViewModel viewModel);

  public HotelProfileInfoViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so the caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. When
    // attachToRoot is true, the root is also added to root.
    return ViewDataBinding.<FragmentHotelProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_profile_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means LayoutInflater applies no parent layout params to the returned
    // root view.
    return ViewDataBinding.<FragmentHotelProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_profile_info, null, false, component);
  }
}
