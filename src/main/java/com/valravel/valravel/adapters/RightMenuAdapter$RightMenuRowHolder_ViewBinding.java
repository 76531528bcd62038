/*
 * Binds a right-menu row holder's title and icon text views to views found by id in an inflated
 * row, and clears those fields again on unbind.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class RightMenuAdapter$RightMenuRowHolder_ViewBinding implements Unbinder {
  private RightMenuAdapter.RightMenuRowHolder target;

  @UiThread
  public RightMenuAdapter$RightMenuRowHolder_ViewBinding(RightMenuAdapter.RightMenuRowHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextViewi, so a row
    // layout lacking either view fails here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.layout_right_menu_adapter_row_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mTvIcon = Utils.findRequiredViewAsType(source, R.id.layout_right_menu_adapter_row_tv_icon, "field 'mTvIcon'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightMenuAdapter.RightMenuRowHolder target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvIcon = null;
  }
}
