/*
 * Wires InternationalCancellationPolicyDialog's views: it looks up the text view into mTvText and
 * routes clicks on the submit button to onSubmitClick, and unbind undoes both.
 * ButterKnife.bind(this) in the dialog constructor creates it, using the dialog window's decor
 * view as the root for the search.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class InternationalCancellationPolicyDialog_ViewBinding implements Unbinder {
  private InternationalCancellationPolicyDialog target;

  private View view2131296548;

  @UiThread
  public InternationalCancellationPolicyDialog_ViewBinding(InternationalCancellationPolicyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternationalCancellationPolicyDialog_ViewBinding(final InternationalCancellationPolicyDialog target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw, naming the quoted field or method, if the id is not in the
    // layout.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.dialog_international_cancellation_policy_tv_text, "field 'mTvText'", TextViewi.class);
    view = Utils.findRequiredView(source, R.id.dialog_international_cancellation_policy_btn_submit, "method 'onSubmitClick'");
    // The button is kept so unbind can remove its click listener.
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalCancellationPolicyDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;

    view2131296548.setOnClickListener(null);
    view2131296548 = null;
  }
}
