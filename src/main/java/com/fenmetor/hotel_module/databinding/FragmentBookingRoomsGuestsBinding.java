/*
 * Declares the view fields and inflation entry points for the fragment_booking_rooms_guests
 * layout, plus a HotelBookingViewModel variable whose setter is left abstract for a subclass to
 * implement. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, so
 * callers receive the concrete binding typed as this class.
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
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentBookingRoomsGuestsBinding extends ViewDataBinding {
  /**
   * Held for the layout's expressions. getViewModel returns it, and the abstract setViewModel
   * decides how it is set.
   */
  @Bindable
  public HotelBookingViewModel mViewModel;

  @NonNull
  public final AppCompatImageView bookingRoomsBackImage;

  @NonNull
  public final AppCompatTextView bookingRoomsBreakfast;

  @NonNull
  public final AppCompatTextView bookingRoomsCapacity;

  @NonNull
  public final STProgButton bookingRoomsConfirmBtn;

  @NonNull
  public final AppCompatTextView bookingRoomsCount;

  @NonNull
  public final AppCompatTextView bookingRoomsDates;

  @NonNull
  public final AppCompatTextView bookingRoomsExtraBed;

  @NonNull
  public final RecyclerView bookingRoomsRecycler;

  @NonNull
  public final AppCompatTextView bookingRoomsTitle;

  public FragmentBookingRoomsGuestsBinding(Object _bindingComponent, View _root,
      AppCompatImageView bookingRoomsBackImage,
      AppCompatTextView bookingRoomsBreakfast, AppCompatTextView bookingRoomsCapacity,
      STProgButton bookingRoomsConfirmBtn, AppCompatTextView bookingRoomsCount,
      AppCompatTextView bookingRoomsDates, AppCompatTextView bookingRoomsExtraBed,
      RecyclerView bookingRoomsRecycler, AppCompatTextView bookingRoomsTitle) {
    // The third argument tells ViewDataBinding how many local observable slots the subclass may
    // register: 6.
    super(_bindingComponent, _root, 6);
    this.bookingRoomsBackImage = bookingRoomsBackImage;
    this.bookingRoomsBreakfast = bookingRoomsBreakfast;
    this.bookingRoomsCapacity = bookingRoomsCapacity;
    this.bookingRoomsConfirmBtn = bookingRoomsConfirmBtn;
    this.bookingRoomsCount = bookingRoomsCount;
    this.bookingRoomsDates = bookingRoomsDates;
    this.bookingRoomsExtraBed = bookingRoomsExtraBed;
    this.bookingRoomsRecycler = bookingRoomsRecycler;
    this.bookingRoomsTitle = bookingRoomsTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable HotelBookingViewModel viewModel);

  public HotelBookingViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomsGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomsGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentBookingRoomsGuestsBinding>inflateInternal(inflater, R.layout.fragment_booking_rooms_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomsGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomsGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentBookingRoomsGuestsBinding>inflateInternal(inflater, R.layout.fragment_booking_rooms_guests, null, false, component);
  }
}
