/*
 * Wires the confirm fragment to its layout when ButterKnife.bind runs. The constructor looks up
 * the five annotated views and attaches click listeners that call onResendClick, onSubmitClick and
 * onCancelClick. It keeps the three clicked views so unbind can clear their listeners, and unbind
 * may run only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.MEditTexti;
import ui.TextViewi;

public class IrancellConfirmPhoneFragment_ViewBinding implements Unbinder {
  private IrancellConfirmPhoneFragment target;

  private View viewResend;

  private View viewSubmit;

  private View viewCancel;

  @UiThread
  public IrancellConfirmPhoneFragment_ViewBinding(IrancellConfirmPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or has another type, so the layout and the fields must stay in step.
    target.mTvPhoneNo = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_irancell_phone_tv_no, "field 'mTvPhoneNo'", TextViewi.class);
    target.mTvPackageInfo = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_irancell_phone_tv_package_info, "field 'mTvPackageInfo'", TextViewi.class);
    // The resend view is looked up once and serves both as the mBtnResend field and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.fragment_confirm_irancell_phone_btn_btn_resend, "field 'mBtnResend' and method 'onResendClick'");
    target.mBtnResend = Utils.castView(view, R.id.fragment_confirm_irancell_phone_btn_btn_resend, "field 'mBtnResend'", Buttoni.class);
    viewResend = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick();
      }
    });
    target.mTvWaitTime = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_irancell_phone_tv_wait_time, "field 'mTvWaitTime'", TextViewi.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_irancell_phone_et_code, "field 'mEtCode'", MEditTexti.class);
    view = Utils.findRequiredView(source, R.id.fragment_confirm_irancell_phone_btn_submit, "method 'onSubmitClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_confirm_irancell_phone_btn_btn_cancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IrancellConfirmPhoneFragment target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhoneNo = null;
    target.mTvPackageInfo = null;
    target.mBtnResend = null;
    target.mTvWaitTime = null;
    target.mEtCode = null;

    // Clearing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    viewResend.setOnClickListener(null);
    viewResend = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
