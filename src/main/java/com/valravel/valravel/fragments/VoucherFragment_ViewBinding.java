/*
 * Connects VoucherFragment's annotated fields to views in its inflated layout and later releases
 * them. The constructor looks up each view in source by its id and assigns it straight into the
 * matching fragment field, and unbind sets those same fields back to null. Each lookup fails if
 * its view is missing or has another type, and the quoted field name is used in that failure
 * message. ButterKnife.bind in the fragment creates this object, and the Unbinder it returns is
 * what the fragment keeps in mUnBinder.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class VoucherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, and this is how unbind tells that the
   * bindings have already been cleared.
   */
  private VoucherFragment target;

  @UiThread
  public VoucherFragment_ViewBinding(VoucherFragment target, View source) {
    this.target = target;

    // Every listed view is required, so the fragment's layout must contain each of these ids with
    // a compatible type.
    target.mRlHolder = Utils.findRequiredViewAsType(source, R.id.fragment_voucher_rl_holder, "field 'mRlHolder'", RelativeLayout.class);
    target.mTvRoomNo = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewRoomNo, "field 'mTvRoomNo'", TextViewi.class);
    target.mTvCheckIn = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewCheckIn, "field 'mTvCheckIn'", TextViewi.class);
    target.mTvRoomCheckOut = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewCheckOut, "field 'mTvRoomCheckOut'", TextViewi.class);
    target.mTvFullName = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewReserverFullName, "field 'mTvFullName'", TextViewi.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewReserverEmail, "field 'mTvEmail'", TextViewi.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewReserverMobile, "field 'mTvMobile'", TextViewi.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewRoomsName, "field 'mTvRoomName'", TextViewi.class);
    target.mTvReserveCode = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewReserveCode, "field 'mTvReserveCode'", TextViewi.class);
    target.mTvHotelName = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewHotelName, "field 'mTvHotelName'", TextViewi.class);
    target.mTvHoteStars = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewHotelStars, "field 'mTvHoteStars'", TextViewi.class);
    target.mTvTotalPayment = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewTotalPayment, "field 'mTvTotalPayment'", TextViewi.class);
    target.mTvDiscountPayment = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewDiscountPayment, "field 'mTvDiscountPayment'", TextViewi.class);
    target.mTvFinalPayment = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewFinalPayment, "field 'mTvFinalPayment'", TextViewi.class);
    target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.fragment_voucher_btn_download_retry, "field 'mBtnDownload'", Buttoni.class);
    target.mTvReserveSuccessful = Utils.findRequiredViewAsType(source, R.id.voucherActivityTextViewReserveSuccessful, "field 'mTvReserveSuccessful'", TextViewi.class);
    target.mImgCheck = Utils.findRequiredViewAsType(source, R.id.voucherActivityImageViewCheck, "field 'mImgCheck'", ImageView.class);
  }

  /**
   * Can be called only once per binding; a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    VoucherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    // Nulling the fields means the fragment holds no reference to these views once it has been
    // unbound.
    target.mRlHolder = null;
    target.mTvRoomNo = null;
    target.mTvCheckIn = null;
    target.mTvRoomCheckOut = null;
    target.mTvFullName = null;
    target.mTvEmail = null;
    target.mTvMobile = null;
    target.mTvRoomName = null;
    target.mTvReserveCode = null;
    target.mTvHotelName = null;
    target.mTvHoteStars = null;
    target.mTvTotalPayment = null;
    target.mTvDiscountPayment = null;
    target.mTvFinalPayment = null;
    target.mBtnDownload = null;
    target.mTvReserveSuccessful = null;
    target.mImgCheck = null;
  }
}
