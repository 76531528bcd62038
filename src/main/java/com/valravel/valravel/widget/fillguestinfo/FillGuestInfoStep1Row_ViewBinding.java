/*
 * Assigns the row's four edit-text fields from required ids under the source view, and clears them
 * on unbind.
 */
package com.valravel.valravel.widget.fillguestinfo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.MEditTexti;

public class FillGuestInfoStep1Row_ViewBinding implements Unbinder {
  private FillGuestInfoStep1Row target;

  @UiThread
  public FillGuestInfoStep1Row_ViewBinding(FillGuestInfoStep1Row target, View source) {
    this.target = target;

    // The lookup fails, naming the field, when an id is missing or is not an MEditTexti.
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_1_et_email, "field 'mEtEmail'", MEditTexti.class);
    target.mEtFamily = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_1_et_family, "field 'mEtFamily'", MEditTexti.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_1_et_name, "field 'mEtName'", MEditTexti.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_1_et_mobile_no, "field 'mEtMobile'", MEditTexti.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillGuestInfoStep1Row target = this.target;
    // A second unbind throws because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mEtFamily = null;
    target.mEtName = null;
    target.mEtMobile = null;
  }
}
