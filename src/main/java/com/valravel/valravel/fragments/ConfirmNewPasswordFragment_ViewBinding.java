/*
 * Assigns the two password fields and the confirm button of ConfirmNewPasswordFragment by their
 * layout ids, and unbind sets those three fields back to null. The constructor throws when a view
 * is missing or of the wrong class. unbind works once only: it clears target first, so a second
 * call throws.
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

public class ConfirmNewPasswordFragment_ViewBinding implements Unbinder {
  private ConfirmNewPasswordFragment target;

  @UiThread
  public ConfirmNewPasswordFragment_ViewBinding(ConfirmNewPasswordFragment target, View source) {
    this.target = target;

    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.fragConfirmNewPasswordEditTextPassword, "field 'etNewPassword'", EditTexti.class);
    // This is a required lookup, so a view with this id has to be inside source whatever its name
    // suggests, or binding fails.
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.fragChangePasswordEditTextConfirmPassword, "field 'etConfirmPassword'", EditTexti.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.fragConfirmNewPasswordButton, "field 'mBtnConfirm'", Buttoni.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmNewPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.mBtnConfirm = null;
  }
}
