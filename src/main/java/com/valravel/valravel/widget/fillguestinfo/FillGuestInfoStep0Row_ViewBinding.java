/*
 * Assigns the row's RecyclerView field from a required id under the source view, and clears it on
 * unbind.
 */
package com.valravel.valravel.widget.fillguestinfo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class FillGuestInfoStep0Row_ViewBinding implements Unbinder {
  private FillGuestInfoStep0Row target;

  @UiThread
  public FillGuestInfoStep0Row_ViewBinding(FillGuestInfoStep0Row target, View source) {
    this.target = target;

    target.mRcRoomList = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_0_rv, "field 'mRcRoomList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillGuestInfoStep0Row target = this.target;
    // A second unbind throws because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcRoomList = null;
  }
}
