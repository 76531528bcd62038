/*
 * Holds typed references to the views of the item_hotel_room layout and the RoomModel shown in
 * them. The views are two AppCompatImageViews, two ImageViews, three TextViews and a RecyclerView.
 * The constructor stores each view handed in by the subclass. setRoomModel is abstract so the
 * subclass can mark the model dirty and request a rebind. The inflate overloads all pass
 * R.layout.item_hotel_room to ViewDataBinding.inflateInternal, and they supply DataBindingUtil's
 * default component when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel;

public abstract class ItemHotelRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hotelAddAdultIv;

  @NonNull
  public final AppCompatImageView hotelAddChildIv;

  @NonNull
  public final TextView hotelChildCountTv;

  @NonNull
  public final RecyclerView hotelChildrenRv;

  @NonNull
  public final ImageView hotelMinusAdultIv;

  @NonNull
  public final ImageView hotelMinusChildIv;

  @NonNull
  public final TextView hotelRoomCountTv;

  @NonNull
  public final TextView hotelRoomTv;

  /**
   * Last RoomModel passed to setRoomModel and read by the subclass on each rebind; it may be null.
   */
  public RoomModel mRoomModel;

  public ItemHotelRoomBinding(Object _bindingComponent, View _root,
      AppCompatImageView hotelAddAdultIv, AppCompatImageView hotelAddChildIv,
      TextView hotelChildCountTv, RecyclerView hotelChildrenRv, ImageView hotelMinusAdultIv,
      ImageView hotelMinusChildIv, TextView hotelRoomCountTv, TextView hotelRoomTv) {
    // 0 observed local fields, so changing the counts inside a RoomModel does not refresh the
    // views until setRoomModel is called again with it.
    super(_bindingComponent, _root, 0);
    this.hotelAddAdultIv = hotelAddAdultIv;
    this.hotelAddChildIv = hotelAddChildIv;
    this.hotelChildCountTv = hotelChildCountTv;
    this.hotelChildrenRv = hotelChildrenRv;
    this.hotelMinusAdultIv = hotelMinusAdultIv;
    this.hotelMinusChildIv = hotelMinusChildIv;
    this.hotelRoomCountTv = hotelRoomCountTv;
    this.hotelRoomTv = hotelRoomTv;
  }

  public abstract void setRoomModel(@Nullable RoomModel roomModel);

  public RoomModel getRoomModel() {
      return mRoomModel;
  }

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits RecyclerView items.
    return ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, null, false, component);
  }
}
