/*
 * Assigns the fragment's annotated view fields and its confirm-button handler from an inflated
 * layout, and clears them again later. The constructor, reached through ButterKnife.bind, looks up
 * each required view by id and throws if one is missing or has the wrong type. It then connects
 * the confirm button to onSubmitClick through a debouncing listener. unbind nulls every field the
 * constructor set and removes that listener, and it may run only once per binding instance.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class ReservationPreviewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ReservationPreviewFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View btnConfirmView;

  @UiThread
  public ReservationPreviewFragment_ViewBinding(final ReservationPreviewFragment target,
      View source) {
    this.target = target;

    // The quoted description is used only in the exception message raised when the view is missing
    // or has another type.
    target.mRcRoomList = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_rc_room_list, "field 'mRcRoomList'", RecyclerView.class);
    target.mRcGuestList = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_rc_guest_list, "field 'mRcGuestList'", RecyclerView.class);
    target.mTvRoomNo = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_room_count, "field 'mTvRoomNo'", TextViewi.class);
    target.mTvCheckIn = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_check_in, "field 'mTvCheckIn'", TextViewi.class);
    target.mTvCheckOut = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview__tv_check_out, "field 'mTvCheckOut'", TextViewi.class);
    target.mTvFullName = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_name, "field 'mTvFullName'", TextViewi.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_email, "field 'mTvEmail'", TextViewi.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_mobile_no, "field 'mTvMobile'", TextViewi.class);
    target.mTvTotalPayment = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_total_price, "field 'mTvTotalPayment'", TextViewi.class);
    target.mTvPayablePayment = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_final_price, "field 'mTvPayablePayment'", TextViewi.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_discount, "field 'mTvDiscount'", TextViewi.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_city_name, "field 'mTvCityName'", TextViewi.class);
    target.mTvHotelName = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_preview_tv_hotel_name, "field 'mTvHotelName'", TextViewi.class);
    View view = Utils.findRequiredView(source, R.id.fragment_reservation_preview_btn_confirm, "method 'onSubmitClick'");
    btnConfirmView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, adding a second
    // guard beside isInFinalizingProcess.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationPreviewFragment target = this.target;
    // A second unbind, or one made after the target was cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcRoomList = null;
    target.mRcGuestList = null;
    target.mTvRoomNo = null;
    target.mTvCheckIn = null;
    target.mTvCheckOut = null;
    target.mTvFullName = null;
    target.mTvEmail = null;
    target.mTvMobile = null;
    target.mTvTotalPayment = null;
    target.mTvPayablePayment = null;
    target.mTvDiscount = null;
    target.mTvCityName = null;
    target.mTvHotelName = null;

    // Removing the listener drops the button's reference to the anonymous class, which holds the
    // fragment.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
