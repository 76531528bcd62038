/*
 * Binds the row holder's view fields by finding each id inside the given source view and casting
 * it to the declared type, and clears them again on unbind. The constructor assigns thirteen
 * fields; every lookup is required, so a missing id or a view of another type makes construction
 * throw. The binding keeps the holder until unbind, which nulls those fields and its own
 * reference, so a second unbind throws IllegalStateException.
 */
package com.valravel.valravel.viewholder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class ViewHolderRoomAdapterRow_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind marks the binding as cleared.
   */
  private ViewHolderRoomAdapterRow target;

  @UiThread
  public ViewHolderRoomAdapterRow_ViewBinding(ViewHolderRoomAdapterRow target, View source) {
    this.target = target;

    // The quoted field text goes into the exception message when the lookup fails, naming the
    // field that had no matching view.
    target.title = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemTextViewTitle, "field 'title'", TextViewi.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemTextViewPercent, "field 'percent'", TextViewi.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemTextViewCapacity, "field 'capacity'", TextViewi.class);
    target.priceBefore = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemTextViewPriceBefore, "field 'priceBefore'", TextViewi.class);
    target.priceAfter = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemTextViewPriceAfter, "field 'priceAfter'", TextViewi.class);
    target.priceForNight = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemTextViewPriceForNights, "field 'priceForNight'", TextViewi.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.hotelRoomItemImageView, "field 'imageView'", ImageView.class);
    target.tvRoomCount = Utils.findRequiredViewAsType(source, R.id.item_hotel_room_tv_count, "field 'tvRoomCount'", TextViewi.class);
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.item_hotel_room_btn_minus, "field 'mBtnMinus'", Buttoni.class);
    target.mBtnPlus = Utils.findRequiredViewAsType(source, R.id.item_hotel_room_btn_plus, "field 'mBtnPlus'", Buttoni.class);
    target.mLlCountHolder = Utils.findRequiredViewAsType(source, R.id.item_hotel_room_ll_count_butt_holder, "field 'mLlCountHolder'", LinearLayout.class);
    target.mImgInstantBooking = Utils.findRequiredViewAsType(source, R.id.item_hotel_room_img_instant_booking, "field 'mImgInstantBooking'", ImageView.class);
    target.mBtnReserve = Utils.findRequiredViewAsType(source, R.id.item_hotel_room_btn_reserve, "field 'mBtnReserve'", Buttoni.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the holder's fields can still be nulled
    // afterwards.
    ViewHolderRoomAdapterRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the thirteen bound views are cleared; mRackBadgeView, mDrReadyRoom and mNotEnoughRoom
    // keep their values.
    target.title = null;
    target.percent = null;
    target.capacity = null;
    target.priceBefore = null;
    target.priceAfter = null;
    target.priceForNight = null;
    target.imageView = null;
    target.tvRoomCount = null;
    target.mBtnMinus = null;
    target.mBtnPlus = null;
    target.mLlCountHolder = null;
    target.mImgInstantBooking = null;
    target.mBtnReserve = null;
  }
}
