/*
 * Connects ForgetPasswordFragment to its layout. The constructor stores the phone field on the
 * target and routes debounced clicks on the two buttons to onRecoverPassClick and onLoginClick.
 * unbind reverses this by clearing the field, removing both listeners and dropping the held button
 * references. It may be called only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.MEditTexti;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View viewRecoverPass;

  private View viewLogin;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so the layout and these ids must stay in step.
    target.mEtPhoneNo = Utils.findRequiredViewAsType(source, R.id.fragment_forget_password_et_phone, "field 'mEtPhoneNo'", MEditTexti.class);
    view = Utils.findRequiredView(source, R.id.forgetPasswordActivityButtonForget, "method 'onRecoverPassClick'");
    viewRecoverPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecoverPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPasswordActivityButtonLogin, "method 'onLoginClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of touching views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNo = null;

    // Removing the listeners stops the buttons from calling into a fragment whose views have been
    // released.
    viewRecoverPass.setOnClickListener(null);
    viewRecoverPass = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
