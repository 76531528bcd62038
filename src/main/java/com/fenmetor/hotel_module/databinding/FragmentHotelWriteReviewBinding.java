/*
 * Declares the abstract binding for the hotel write-review layout. Its constructor receives the
 * mapped views and keeps the checkbox, six rating editors, app bar, back button, two
 * AppCompatTextViews and the action text as public final fields. The HotelWriteReviewViewModel is
 * held in mViewModel for subclasses to set. The static inflate overloads supply the default
 * component when none is given and inflate R.layout.fragment_hotel_write_review through
 * ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenmetor.hotel_module.R;
import com.fenmetor.hotel_module.units.hotel.profile.review.write.HotelWriteReviewViewModel;
import com.fenmetor.ui.widgets.ratingbar.STUserRateBarEditor;

public abstract class FragmentHotelWriteReviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkboxType;

  /**
   * Each STUserRateBarEditor field is only a reference; reading or setting its value is left to
   * the code that uses the binding.
   */
  @NonNull
  public final STUserRateBarEditor hotelCleannessRateEditor;

  @NonNull
  public final STUserRateBarEditor hotelFacilitiesRateEditor;

  @NonNull
  public final STUserRateBarEditor hotelFoodCateringRateEditor;

  @NonNull
  public final STUserRateBarEditor hotelLocationRateEditor;

  @NonNull
  public final AppBarLayout hotelSendReviewAppBar;

  @NonNull
  public final AppCompatImageView hotelSendReviewBackBtn;

  @NonNull
  public final STUserRateBarEditor hotelStaffCourtesyRateEditor;

  @NonNull
  public final STUserRateBarEditor hotelValuePerCostRateEditor;

  @NonNull
  public final AppCompatTextView hotelWriteReviewToolbarTv;

  @NonNull
  public final AppCompatTextView hotelWriteReviewTv;

  @NonNull
  public final TextView registerActionText;

  @Bindable
  public HotelWriteReviewViewModel mViewModel;

  /**
   * Arguments are positional views supplied by the concrete binding. The order must match this
   * list exactly, because several share a type and a swap would compile but bind the wrong view.
   */
  public FragmentHotelWriteReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxType,
      CollapsingToolbarLayout collapsingToolbarLayout, STUserRateBarEditor hotelCleannessRateEditor,
      STUserRateBarEditor hotelFacilitiesRateEditor,
      STUserRateBarEditor hotelFoodCateringRateEditor,
      STUserRateBarEditor hotelLocationRateEditor, AppCompatTextView hotelSendReviewCheckIn,
      AppCompatTextView hotelSendReviewCheckOut, AppBarLayout hotelSendReviewAppBar,
      AppCompatImageView hotelSendReviewBackBtn, AppCompatTextView hotelSendReviewRoom,
      STUserRateBarEditor hotelStaffCourtesyRateEditor,
      STUserRateBarEditor hotelValuePerCostRateEditor,
      AppCompatTextView hotelWriteReviewToolbarTv, AppCompatTextView hotelWriteReviewTv,
      AppCompatTextView rateRedDesc, TextView registerActionText) {
    // The base constructor records the binding component, root view and number of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxType = checkboxType;
    this.hotelCleannessRateEditor = hotelCleannessRateEditor;
    this.hotelFacilitiesRateEditor = hotelFacilitiesRateEditor;
    this.hotelFoodCateringRateEditor = hotelFoodCateringRateEditor;
    this.hotelLocationRateEditor = hotelLocationRateEditor;
    this.hotelSendReviewAppBar = hotelSendReviewAppBar;
    this.hotelSendReviewBackBtn = hotelSendReviewBackBtn;
    this.hotelStaffCourtesyRateEditor = hotelStaffCourtesyRateEditor;
    this.hotelValuePerCostRateEditor = hotelValuePerCostRateEditor;
    this.hotelWriteReviewToolbarTv = hotelWriteReviewToolbarTv;
    this.hotelWriteReviewTv = hotelWriteReviewTv;
    this.registerActionText = registerActionText;
  }

  /**
   * Abstract; getViewModel only returns whatever an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelWriteReviewViewModel viewModel);

  public HotelWriteReviewViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps binding adapters configured through DataBindingUtil in
    // effect for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_hotel_write_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller adds the root view where needed.
    return ViewDataBinding.<FragmentHotelWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_hotel_write_review, null, false, component);
  }
}
