/*
 * Declares the typed view holder for the hotel information layout: six views, a ViewStubProxy for
 * the map area, and two variables whose setters a subclass supplies. The two variables are a
 * HotelProfileViewModel as dataViewModel and a HotelProfileInfoViewModel as viewModel. Unlike the
 * FAQ and purchases holders, its non-deprecated inflate methods pass
 * DataBindingUtil.getDefaultComponent() rather than null, so a default binding component set for
 * the app reaches this layout. Every inflate path ends in inflateInternal with
 * R.layout.fragment_hotel_information.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel;

public abstract class FragmentHotelInformationBinding extends ViewDataBinding {
  public final AppCompatTextView aboutHotelTv;

  public final AppCompatTextView hotelAddressTv;

  /**
   * A ViewStubProxy stands in for a ViewStub, so the map view it inflates does not exist until the
   * stub is inflated and must be reached through the proxy.
   */
  public final ViewStubProxy hotelInfoMapViewStub;

  public final AppCompatImageView hotelInformationBackBtn;

  public final AppCompatTextView hotelWriteReviewToolbarTv;

  public final AppCompatTextView hotelWriteReviewTv;

  public final NestedScrollView scrollView;

  public HotelProfileViewModel mDataViewModel;

  public HotelProfileInfoViewModel mViewModel;

  public FragmentHotelInformationBinding(Object _bindingComponent, View _root,
      AppCompatTextView aboutHotelTv, AppCompatTextView hotelAddressTv,
      ViewStubProxy hotelInfoMapViewStub, AppCompatImageView hotelInformationBackBtn,
      AppCompatTextView hotelWriteReviewToolbarTv, AppCompatTextView hotelWriteReviewTv,
      NestedScrollView scrollView) {
    // Reserves three observable slots for the subclass to register view-model data in.
    super(_bindingComponent, _root, 3);
    this.aboutHotelTv = aboutHotelTv;
    this.hotelAddressTv = hotelAddressTv;
    this.hotelInfoMapViewStub = hotelInfoMapViewStub;
    this.hotelInformationBackBtn = hotelInformationBackBtn;
    this.hotelWriteReviewToolbarTv = hotelWriteReviewToolbarTv;
    this.hotelWriteReviewTv = hotelWriteReviewTv;
    this.scrollView = scrollView;
  }

  public abstract void setDataViewModel(@Nullable HotelProfileViewModel dataViewModel);

  public HotelProfileViewModel getDataViewModel() {
      return mDataViewModel;
  }

  public abstract void setViewModel(@Nullable HotelProfileInfoViewModel viewModel);

  public HotelProfileInfoViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, so callers that omit a
    // component still get one if the app has set it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHotelInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as above, with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHotelInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_information, null, false, component);
  }
}
