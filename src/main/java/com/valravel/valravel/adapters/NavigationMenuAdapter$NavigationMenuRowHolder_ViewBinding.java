/*
 * Binds the single title view of a navigation menu row holder to its layout id, checking that the
 * view exists and is a TextViewi. unbind nulls the field, and calling unbind twice throws
 * IllegalStateException.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class NavigationMenuAdapter$NavigationMenuRowHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private NavigationMenuAdapter.NavigationMenuRowHolder target;

  @UiThread
  public NavigationMenuAdapter$NavigationMenuRowHolder_ViewBinding(NavigationMenuAdapter.NavigationMenuRowHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.layout_right_menu_adapter_row_tv_title, "field 'mTvTitle'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationMenuAdapter.NavigationMenuRowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
