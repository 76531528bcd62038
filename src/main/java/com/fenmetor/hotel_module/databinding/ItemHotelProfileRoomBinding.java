/*
 * Declares the abstract binding for the hotel profile room item layout. It holds final references
 * to the layout's views: text views for title, bed, breakfast, capacity, extra bed, facilities and
 * prices, images, two ConstraintLayout groups, plain background views and an STProgButton. It also
 * holds the RoomItemViewModel last given to the binding. A concrete subclass supplies setViewModel
 * and the binding logic. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with the layout item_hotel_profile_room, filling in the default
 * DataBindingComponent when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel;
import com.fenmetor.ui.widgets.STProgButton;

/**
 * Callers reach views through these public fields instead of findViewById; each one is assigned
 * exactly once in the constructor.
 */
public abstract class ItemHotelProfileRoomBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView appCompatImageView2;

  public final AppCompatTextView appCompatTextView;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together, so setting its
   * visibility affects several views at once.
   */
  public final Group confirmReserveAlertGroup;

  public final TextView hotelMinStayDescTv;

  public final TextView hotelStayDurationClassDescTv;

  public final TextView hotelUnavailabilityDescTv;

  public final AppCompatImageView imageRoom;

  /**
   * Also a Group, so toggling it changes the visibility of every view it references.
   */
  public final Group roomCountGroup;

  public final AppCompatTextView textDiscountPercentage;

  public final AppCompatTextView textFacilitiesDescription;

  public final AppCompatTextView textOffPrice;

  public final AppCompatTextView textOtherNights;

  public final AppCompatTextView textRealPrice;

  /**
   * A custom widget type, kept here like the text views so callers can reach it directly.
   */
  public final STProgButton textReserveRoom;

  public final AppCompatTextView textRoomBedInfo;

  public final AppCompatTextView textRoomBreakfast;

  public final AppCompatTextView textRoomCapacity;

  public final AppCompatTextView textRoomExtraBed;

  public final AppCompatTextView textRoomHasExtraBedFee;

  public final AppCompatTextView textRoomTitle;

  public final View viewMinusRoomBackground;

  public final View viewOff;

  public final View viewPlusRoomBackground;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; stays null
   * until a model is set.
   */
  public RoomItemViewModel mViewModel;

  /**
   * The generated subclass passes each view in the order of these parameters; swapping two
   * arguments of the same type would bind data to the wrong view without any error.
   */
  public ItemHotelProfileRoomBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, Group confirmReserveAlertGroup,
      TextView hotelMinStayDescTv, TextView hotelStayDurationClassDescTv,
      TextView hotelUnavailabilityDescTv, AppCompatImageView imageRoom, Group roomCountGroup,
      AppCompatTextView textDiscountPercentage, AppCompatTextView textFacilitiesDescription,
      AppCompatTextView textOffPrice, AppCompatTextView textOtherNights,
      AppCompatTextView textRealPrice, STProgButton textReserveRoom,
      AppCompatTextView textRoomBedInfo, AppCompatTextView textRoomBreakfast,
      AppCompatTextView textRoomCapacity, AppCompatTextView textRoomExtraBed,
      AppCompatTextView textRoomHasExtraBedFee, AppCompatTextView textRoomTitle,
      View viewMinusRoomBackground, View viewOff, View viewPlusRoomBackground) {
    // The third argument is the number of local observable fields the implementation watches; 13
    // here, so that many change listeners can be registered by the subclass.
    super(_bindingComponent, _root, 13);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.confirmReserveAlertGroup = confirmReserveAlertGroup;
    this.hotelMinStayDescTv = hotelMinStayDescTv;
    this.hotelStayDurationClassDescTv = hotelStayDurationClassDescTv;
    this.hotelUnavailabilityDescTv = hotelUnavailabilityDescTv;
    this.imageRoom = imageRoom;
    this.roomCountGroup = roomCountGroup;
    this.textDiscountPercentage = textDiscountPercentage;
    this.textFacilitiesDescription = textFacilitiesDescription;
    this.textOffPrice = textOffPrice;
    this.textOtherNights = textOtherNights;
    this.textRealPrice = textRealPrice;
    this.textReserveRoom = textReserveRoom;
    this.textRoomBedInfo = textRoomBedInfo;
    this.textRoomBreakfast = textRoomBreakfast;
    this.textRoomCapacity = textRoomCapacity;
    this.textRoomExtraBed = textRoomExtraBed;
    this.textRoomHasExtraBedFee = textRoomHasExtraBedFee;
    this.textRoomTitle = textRoomTitle;
    this.viewMinusRoomBackground = viewMinusRoomBackground;
    this.viewOff = viewOff;
    this.viewPlusRoomBackground = viewPlusRoomBackground;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(RoomItemViewModel viewModel);

  public RoomItemViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * process-wide default component.
   */
  public static ItemHotelProfileRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the result is not attached to any view group.
   */
  public static ItemHotelProfileRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation overloads end here or in the two-argument variant below; the component object is
   * passed straight to inflateInternal.
   */
  @Deprecated
  public static ItemHotelProfileRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHotelProfileRoomBinding>inflateInternal(inflater, R.layout.item_hotel_profile_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotelProfileRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach mean the item's root layout parameters are not resolved
    // against any container, which matters when the caller adds the view itself.
    return ViewDataBinding.<ItemHotelProfileRoomBinding>inflateInternal(inflater, R.layout.item_hotel_profile_room, null, false, component);
  }
}
