/*
 * Connects a SimpleTextViewListAdapter.ViewHolder to its row view. The constructor finds the title
 * view by id and stores it in the holder. unbind clears that field and the held reference.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class SimpleTextViewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleTextViewListAdapter.ViewHolder target;

  @UiThread
  public SimpleTextViewListAdapter$ViewHolder_ViewBinding(SimpleTextViewListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.row_simple_text_view_tv_title, "field 'tvTitle'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextViewListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding clears only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
