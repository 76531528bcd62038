/*
 * Declares the typed view references for the booking room-info layout and the view model that
 * layout is bound to, and leaves setViewModel to a concrete subclass. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the fragment_booking_room_info layout. The two
 * overloads without a component argument supply the default binding component and pass through the
 * deprecated overloads.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel;

/**
 * Holds one final field for each exposed view; the constructor sets each field once, and it stays
 * fixed for the binding's life.
 */
public abstract class FragmentBookingRoomInfoBinding extends ViewDataBinding {

  public final AppCompatImageView bookedRoomBackImage;

  public final AppCompatTextView bookedRoomConfirmBtn;

  public final FrameLayout bookedRoomProgressContainer;

  public final AppCompatTextView bookingRoomInfoDateTv;

  public final AppCompatTextView bookingRoomInfoFinalPriceTv;

  public final AppCompatTextView bookingRoomInfoHotelNameTv;

  public final AppCompatTextView bookingRoomInfoNumberOfNightsTv;

  public final AppCompatRatingBar bookingRoomInfoRatingBarStars;

  public final AppCompatTextView bookingRoomInfoRoomTypeTv;

  public final AppCompatTextView bookingRoomInfoRoomsCountTv;

  public final AppCompatTextView bookingRoomInfoSiteDiscountPriceTv;

  public final AppCompatTextView bookingRoomInfoTotalRoomPriceTv;

  /**
   * A ConstraintLayout Group: setting its visibility changes all of its referenced views together.
   */
  public final Group discountGroup;

  public final FrameLayout hotelSnappPromotionContainer;

  public final AppCompatTextView totalRoomPriceTv;

  /**
   * Holds the view model that getViewModel returns; the field starts as null.
   */
  public HotelBookingViewModel mViewModel;

  public FragmentBookingRoomInfoBinding(Object _bindingComponent, View _root,
      AppCompatImageView bookedRoomBackImage, AppCompatTextView bookedRoomConfirmBtn,
      FrameLayout bookedRoomProgressContainer, AppCompatTextView bookingRoomInfoDateTv,
      AppCompatTextView bookingRoomInfoFinalPriceTv, AppCompatTextView bookingRoomInfoHotelNameTv,
      AppCompatTextView bookingRoomInfoNumberOfNightsTv,
      AppCompatRatingBar bookingRoomInfoRatingBarStars, AppCompatTextView bookingRoomInfoRoomTypeTv,
      AppCompatTextView bookingRoomInfoRoomsCountTv,
      AppCompatTextView bookingRoomInfoSiteDiscountPriceTv,
      AppCompatTextView bookingRoomInfoTotalRoomPriceTv, Group discountGroup,
      FrameLayout hotelSnappPromotionContainer, AppCompatTextView totalRoomPriceTv) {
    // The third argument is the number of local observable fields the binding tracks, 11 here,
    // which is separate from the 15 views stored below.
    super(_bindingComponent, _root, 11);
    this.bookedRoomBackImage = bookedRoomBackImage;
    this.bookedRoomConfirmBtn = bookedRoomConfirmBtn;
    this.bookedRoomProgressContainer = bookedRoomProgressContainer;
    this.bookingRoomInfoDateTv = bookingRoomInfoDateTv;
    this.bookingRoomInfoFinalPriceTv = bookingRoomInfoFinalPriceTv;
    this.bookingRoomInfoHotelNameTv = bookingRoomInfoHotelNameTv;
    this.bookingRoomInfoNumberOfNightsTv = bookingRoomInfoNumberOfNightsTv;
    this.bookingRoomInfoRatingBarStars = bookingRoomInfoRatingBarStars;
    this.bookingRoomInfoRoomTypeTv = bookingRoomInfoRoomTypeTv;
    this.bookingRoomInfoRoomsCountTv = bookingRoomInfoRoomsCountTv;
    this.bookingRoomInfoSiteDiscountPriceTv = bookingRoomInfoSiteDiscountPriceTv;
    this.bookingRoomInfoTotalRoomPriceTv = bookingRoomInfoTotalRoomPriceTv;
    this.discountGroup = discountGroup;
    this.hotelSnappPromotionContainer = hotelSnappPromotionContainer;
    this.totalRoomPriceTv = totalRoomPriceTv;
  }

  /**
   * Left abstract, so storing and binding the model is up to the concrete binding class.
   */
  public abstract void setViewModel(HotelBookingViewModel viewModel);

  public HotelBookingViewModel getViewModel() {
      return mViewModel;
  }

  public static FragmentBookingRoomInfoBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Taking the component as Object lets callers supply any binding component. inflateInternal runs
   * with no parent and attachToRoot false, so the caller must attach the returned binding's root
   * view.
   */
  @Deprecated
  public static FragmentBookingRoomInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentBookingRoomInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_room_info, null, false, component);
  }

  public static FragmentBookingRoomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the caller's parent. With attachToRoot false, the parent
   * only supplies layout parameters; with true, the inflated view is added to it.
   */
  @Deprecated
  public static FragmentBookingRoomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentBookingRoomInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_room_info, root, attachToRoot, component);
  }
}
