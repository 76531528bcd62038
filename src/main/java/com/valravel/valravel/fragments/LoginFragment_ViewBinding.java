/*
 * Wires LoginFragment to its layout: the constructor binds the two social buttons and the two text
 * fields. It routes the forgot-password, login and register clicks to the fragment's single
 * onClick(View), passing the clicked view so its id can pick the action. unbind clears the fields
 * and listeners and may run only once.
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

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View viewForgetPass;

  private View viewLogin;

  private View viewRegister;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    View view;
    // The social buttons are bound as fields only, and no click listener is attached to them here.
    target.mBtnGoogle = Utils.findRequiredViewAsType(source, R.id.view_social_login_btn_google, "field 'mBtnGoogle'", Buttoni.class);
    target.mBtnInstagram = Utils.findRequiredViewAsType(source, R.id.view_social_login_btn_instagram, "field 'mBtnInstagram'", Buttoni.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_email, "field 'mEtUsername'", MEditTexti.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_pass, "field 'mEtPassword'", MEditTexti.class);
    view = Utils.findRequiredView(source, R.id.fragment_login_btn_forget_pass, "method 'onClick'");
    viewForgetPass = view;
    // Debouncing drops a repeat click that arrives before the main thread re-enables clicks, so a
    // double tap on login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, whose id onClick switches on.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_btn_login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_btn_register, "method 'onClick'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Throws on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGoogle = null;
    target.mBtnInstagram = null;
    target.mEtUsername = null;
    target.mEtPassword = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment.
    viewForgetPass.setOnClickListener(null);
    viewForgetPass = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
