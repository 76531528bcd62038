/*
 * Connects the view fields of FillGuestInfoFragment to their views by id, and clears them again.
 * The constructor looks up each view in the inflated layout with findRequiredViewAsType, which
 * requires the view to exist with the given type. unbind nulls the same fields.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.ObservableScrollView;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;

import ui.TextViewi;

public class FillGuestInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null; a null value marks the bindings as already
   * cleared.
   */
  private FillGuestInfoFragment target;

  @UiThread
  public FillGuestInfoFragment_ViewBinding(FillGuestInfoFragment target, View source) {
    this.target = target;

    target.mVerticalStepperFormLayout = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_ver_stepper, "field 'mVerticalStepperFormLayout'", VerticalStepperFormLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_tv_date, "field 'mTvDate'", TextViewi.class);
    target.mTvGuestCount = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_tv_guest_count, "field 'mTvGuestCount'", TextViewi.class);
    target.mTvRoomCount = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_tv_room_count, "field 'mTvRoomCount'", TextViewi.class);
    target.mTvNightCount = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_tv_night_count, "field 'mTvNightCount'", TextViewi.class);
    target.mTvHotelName = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_tv_hotel_name, "field 'mTvHotelName'", TextViewi.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_tv_total_price, "field 'mTvTotalPrice'", TextViewi.class);
    target.mRlHeaderHolder = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_rl_header_holder, "field 'mRlHeaderHolder'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_fill_guest_info_scroll, "field 'mScrollView'", ObservableScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillGuestInfoFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerticalStepperFormLayout = null;
    target.mTvDate = null;
    target.mTvGuestCount = null;
    target.mTvRoomCount = null;
    target.mTvNightCount = null;
    target.mTvHotelName = null;
    target.mTvTotalPrice = null;
    target.mRlHeaderHolder = null;
    target.mScrollView = null;
  }
}
