/*
 * Binds GiftFragment's code text view and share button. The constructor stores the text view on
 * the target and routes debounced clicks to onShareClick. unbind clears the text view, removes the
 * listener and drops the button reference, and throws if called twice.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class GiftFragment_ViewBinding implements Unbinder {
  private GiftFragment target;

  private View viewShareCode;

  @UiThread
  public GiftFragment_ViewBinding(final GiftFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.fragment_gift_tv_code, "field 'mTvCode'", TextViewi.class);
    view = Utils.findRequiredView(source, R.id.fragment_gift_btn_share_code, "method 'onShareClick'");
    viewShareCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this field is null, GiftFragment.updateRefCode skips its update, so a late download
    // result does nothing.
    target.mTvCode = null;

    viewShareCode.setOnClickListener(null);
    viewShareCode = null;
  }
}
