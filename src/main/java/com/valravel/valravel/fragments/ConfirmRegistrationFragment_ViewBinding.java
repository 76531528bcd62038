/*
 * Looks up the code field and the resend and submit buttons of ConfirmRegistrationFragment in
 * source by id and assigns them to its fields, so initViews can attach click listeners to them.
 * Each lookup is required and throws if the view is absent or not of the expected class. unbind
 * nulls all three fields and may run only once; a second call throws IllegalStateException.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.EditTexti;

public class ConfirmRegistrationFragment_ViewBinding implements Unbinder {
  private ConfirmRegistrationFragment target;

  @UiThread
  public ConfirmRegistrationFragment_ViewBinding(ConfirmRegistrationFragment target, View source) {
    this.target = target;

    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_registration_et_confirm_code, "field 'mEtCode'", EditTexti.class);
    target.mBtnResendEmail = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_registration_btn_resend_by_email, "field 'mBtnResendEmail'", Buttoni.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_registration_btn_submit, "field 'mBtnConfirm'", Buttoni.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the null check.
    this.target = null;

    target.mEtCode = null;
    target.mBtnResendEmail = null;
    target.mBtnConfirm = null;
  }
}
