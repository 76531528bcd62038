/*
 * Binds RoomRackSelectionDialog's annotated view fields to the views with matching ids under a
 * source view, and clears those fields again on unbind. The one-argument constructor uses the
 * dialog window's decor view as the source, which holds the layout set by setContentView. Each
 * lookup uses ButterKnife's findRequiredViewAsType, which fails at bind time if an id is missing
 * or the view has the wrong type, instead of leaving a null field. unbind may run only once: it
 * nulls target first, so a second call throws IllegalStateException. No click listeners are
 * attached here, because the dialog sets its own.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class RoomRackSelectionDialog_ViewBinding implements Unbinder {
  private RoomRackSelectionDialog target;

  @UiThread
  public RoomRackSelectionDialog_ViewBinding(RoomRackSelectionDialog target) {
    // The decor view is the root of the whole dialog window, so every id in the content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomRackSelectionDialog_ViewBinding(RoomRackSelectionDialog target, View source) {
    this.target = target;

    target.mBtnReserve = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_btn_reserve, "field 'mBtnReserve'", Buttoni.class);
    target.mBtnPlus = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_btn_plus, "field 'mBtnPlus'", Buttoni.class);
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_btn_minus, "field 'mBtnMinus'", Buttoni.class);
    target.mTvRoomCount = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_tv_count, "field 'mTvRoomCount'", TextViewi.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_room_name, "field 'mTvRoomName'", TextViewi.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_total_price, "field 'mTvTotalPrice'", TextViewi.class);
    target.mTvTotalPriceOff = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_total_price_off, "field 'mTvTotalPriceOff'", TextViewi.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading_ll_holder, "field 'mLlLoading'", LinearLayout.class);
    target.mLlRGDates = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_ll_gr_holder, "field 'mLlRGDates'", LinearLayout.class);
    target.mTVConfirmHint = Utils.findRequiredViewAsType(source, R.id.dialog_room_rack_selection_tv_confirm_hint, "field 'mTVConfirmHint'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomRackSelectionDialog target = this.target;
    // Guards against a second unbind, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to its views; any later use of them in the
    // dialog would hit null.
    target.mBtnReserve = null;
    target.mBtnPlus = null;
    target.mBtnMinus = null;
    target.mTvRoomCount = null;
    target.mTvRoomName = null;
    target.mTvTotalPrice = null;
    target.mTvTotalPriceOff = null;
    target.mLlLoading = null;
    target.mLlRGDates = null;
    target.mTVConfirmHint = null;
  }
}
