/*
 * Binds the views of ReservationResultActivity by id from a root view and wires its two buttons to
 * onCloseClick and onLoadReservationList. The button views are also kept in their own fields, so
 * unbind can detach the listeners as well as null the activity's fields. With one argument, the
 * root is the window's decor view.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class ReservationResultActivity_ViewBinding implements Unbinder {
  private ReservationResultActivity target;

  private View closeButtonView;
  private View reservationListButtonView;

  @UiThread
  public ReservationResultActivity_ViewBinding(ReservationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationResultActivity_ViewBinding(final ReservationResultActivity target, View source) {
    this.target = target;

    View view;
    // The view is first found untyped so the same reference can be cast into the field and also
    // receive the listener. The quoted text names both the field and the method in any error.
    view = Utils.findRequiredView(source, R.id.activity_reservation_result_btn_close, "field 'mBtnCancel' and method 'onCloseClick'");
    target.mBtnCancel = Utils.castView(view, R.id.activity_reservation_result_btn_close, "field 'mBtnCancel'", Buttoni.class);
    closeButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap calls onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_reservation_result_btn_reservation_list, "field 'mBtnReservationList' and method 'onLoadReservationList'");
    target.mBtnReservationList = Utils.castView(view, R.id.activity_reservation_result_btn_reservation_list, "field 'mBtnReservationList'", Buttoni.class);
    reservationListButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoadReservationList();
      }
    });
    target.mImgPhone = Utils.findRequiredViewAsType(source, R.id.activity_reservation_result_img_pic, "field 'mImgPhone'", ImageView.class);
    target.mImgNotif = Utils.findRequiredViewAsType(source, R.id.activity_reservation_result_img_notif, "field 'mImgNotif'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.activity_reservation_result_tv_desc, "field 'mTvDesc'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationResultActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mBtnReservationList = null;
    target.mImgPhone = null;
    target.mImgNotif = null;
    target.mTvDesc = null;

    // Removing the listeners stops a later click from calling into the released activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    reservationListButtonView.setOnClickListener(null);
    reservationListButtonView = null;
  }
}
