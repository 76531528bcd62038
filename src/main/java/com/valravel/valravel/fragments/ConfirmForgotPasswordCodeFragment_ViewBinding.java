/*
 * Assigns the code field and submit button of ConfirmForgotPasswordCodeFragment by id from source,
 * and clears them again on unbind. Each required lookup throws if the view is absent or of another
 * class.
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

public class ConfirmForgotPasswordCodeFragment_ViewBinding implements Unbinder {
  private ConfirmForgotPasswordCodeFragment target;

  @UiThread
  public ConfirmForgotPasswordCodeFragment_ViewBinding(ConfirmForgotPasswordCodeFragment target, View source) {
    this.target = target;

    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_code_et_confirm_code, "field 'mEtCode'", EditTexti.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_code_btn_submit, "field 'mBtnConfirm'", Buttoni.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmForgotPasswordCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a second unbind fails the check
    // above instead of running twice.
    this.target = null;

    target.mEtCode = null;
    target.mBtnConfirm = null;
  }
}
