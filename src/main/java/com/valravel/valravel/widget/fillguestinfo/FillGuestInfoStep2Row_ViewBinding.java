/*
 * Assigns the row's RadioGroup from a required id under the source view, and clears it on unbind.
 */
package com.valravel.valravel.widget.fillguestinfo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class FillGuestInfoStep2Row_ViewBinding implements Unbinder {
  private FillGuestInfoStep2Row target;

  @UiThread
  public FillGuestInfoStep2Row_ViewBinding(FillGuestInfoStep2Row target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_2_rg, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillGuestInfoStep2Row target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
  }
}
