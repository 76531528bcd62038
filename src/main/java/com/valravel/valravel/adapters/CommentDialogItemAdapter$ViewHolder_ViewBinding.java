/*
 * Binds the title, minus, plus and number text views of a comment-dialog row onto its ViewHolder,
 * and releases them in unbind. The views are found by id in the row's view in the constructor.
 * unbind nulls the fields and forgets the holder, so a second call throws.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class CommentDialogItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentDialogItemAdapter.ViewHolder target;

  @UiThread
  public CommentDialogItemAdapter$ViewHolder_ViewBinding(CommentDialogItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or the view is not a
    // TextViewi.
    target.title = Utils.findRequiredViewAsType(source, R.id.itemCommentDialogTextViewTitle, "field 'title'", TextViewi.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.itemCommentDialogTextViewMinus, "field 'minus'", TextViewi.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.itemCommentDialogTextViewPlus, "field 'plus'", TextViewi.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.itemCommentDialogTextViewNum, "field 'num'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDialogItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.minus = null;
    target.plus = null;
    target.num = null;
  }
}
