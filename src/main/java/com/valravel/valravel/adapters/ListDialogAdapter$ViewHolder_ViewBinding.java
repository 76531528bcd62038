/*
 * Fills the title, radio button and holder-layout fields of a dialog list row from the row view,
 * failing at once if any id is missing or of another type. unbind clears the fields again and may
 * be called only once.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.RadioButtoni;
import ui.TextViewi;

public class ListDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private ListDialogAdapter.ViewHolder target;

  @UiThread
  public ListDialogAdapter$ViewHolder_ViewBinding(ListDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.row_dialog_list_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mRadio = Utils.findRequiredViewAsType(source, R.id.row_dialog_list_radio_title, "field 'mRadio'", RadioButtoni.class);
    target.mLlHolder = Utils.findRequiredViewAsType(source, R.id.row_dialog_list_ll_holder, "field 'mLlHolder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call throws instead of nulling the fields again.
    this.target = null;

    target.mTvTitle = null;
    target.mRadio = null;
    target.mLlHolder = null;
  }
}
