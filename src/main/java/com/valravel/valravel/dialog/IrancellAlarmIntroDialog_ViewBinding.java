/*
 * Hooks the start button of IrancellAlarmIntroDialog to its onStartClick handler, and removes the
 * hook again in unbind. The button view is kept in a field so its listener can be cleared later.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class IrancellAlarmIntroDialog_ViewBinding implements Unbinder {
  private IrancellAlarmIntroDialog target;

  private View btnStartView;

  @UiThread
  public IrancellAlarmIntroDialog_ViewBinding(IrancellAlarmIntroDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrancellAlarmIntroDialog_ViewBinding(final IrancellAlarmIntroDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.dialog_irancell_alarm_intro_btn_start, "method 'onStartClick'");
    btnStartView = view;
    // The debouncing listener collapses rapid repeated taps into a single onStartClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops the button from keeping the dialog reachable through the
    // anonymous class.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
