/*
 * Connects the age spinner and the kid name view of a kid row holder to the views found by id in
 * the row. The constructor fills both fields, and unbind clears them again.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class InternationalSearchKidAdapter$InternationalSearchKidViewHolder_ViewBinding implements Unbinder {
  private InternationalSearchKidAdapter.InternationalSearchKidViewHolder target;

  @UiThread
  public InternationalSearchKidAdapter$InternationalSearchKidViewHolder_ViewBinding(InternationalSearchKidAdapter.InternationalSearchKidViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and checks the type, so a missing or wrong view fails here and not
    // later.
    target.mSpinnerAge = Utils.findRequiredViewAsType(source, R.id.adapter_international_kid_row_spin_age, "field 'mSpinnerAge'", Spinner.class);
    target.mTvKidName = Utils.findRequiredViewAsType(source, R.id.adapter_international_kid_row_tv_kid_name, "field 'mTvKidName'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalSearchKidAdapter.InternationalSearchKidViewHolder target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerAge = null;
    target.mTvKidName = null;
  }
}
