/*
 * Connects RegisterFragment's view fields to the views of its inflated layout and clears them
 * again. The constructor looks up each id inside source with Utils.findRequiredViewAsType and
 * writes the result straight into the fragment's package-private fields. That lookup fails with
 * the quoted field name if a view is absent or has another type. unbind drops its own target
 * reference first, so a second call throws IllegalStateException, and then nulls every field so
 * the fragment no longer holds the views.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import ui.Buttoni;
import ui.TextViewi;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  @UiThread
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // The quoted string is used only in the error message when a lookup fails.
    target.mMETPhone = Utils.findRequiredViewAsType(source, R.id.fragment_register_met_phone, "field 'mMETPhone'", MaterialEditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_register_met_email, "field 'mEtEmail'", MaterialEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.fragment_register_met_pass, "field 'mEtPassword'", MaterialEditText.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.registerActivityButtonRegister, "field 'mBtnRegister'", Buttoni.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.registerActivityButtonLogin, "field 'mBtnLogin'", Buttoni.class);
    target.mBtnRegisterByGoogle = Utils.findRequiredViewAsType(source, R.id.view_social_login_btn_google, "field 'mBtnRegisterByGoogle'", Buttoni.class);
    target.mBtnLoginInstagram = Utils.findRequiredViewAsType(source, R.id.view_social_login_btn_instagram, "field 'mBtnLoginInstagram'", Buttoni.class);
    target.mChkLaws = Utils.findRequiredViewAsType(source, R.id.registerActivityCheckBox, "field 'mChkLaws'", CheckBox.class);
    target.mTvCheckBox = Utils.findRequiredViewAsType(source, R.id.registerActivityTextCheckBox, "field 'mTvCheckBox'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is caught by the null check just above.
    this.target = null;

    target.mMETPhone = null;
    target.mEtEmail = null;
    target.mEtPassword = null;
    target.mBtnRegister = null;
    target.mBtnLogin = null;
    target.mBtnRegisterByGoogle = null;
    target.mBtnLoginInstagram = null;
    target.mChkLaws = null;
    target.mTvCheckBox = null;
  }
}
