/*
 * Connects StepperDialog's fields to views under a source view and routes clicks on minus, plus
 * and submit to the dialog's handlers through ButterKnife's DebouncingOnClickListener, which drops
 * rapid repeat clicks. The one-argument constructor uses the window's decor view as the source.
 * References to the three clicked views are kept so that unbind can detach their listeners; the
 * count and title views get no listener. unbind nulls target first, so a second call throws
 * IllegalStateException, and then clears every field and listener so the views no longer hold the
 * dialog.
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

public class StepperDialog_ViewBinding implements Unbinder {
  private StepperDialog target;

  private View minusView;
  private View plusView;
  private View submitView;

  @UiThread
  public StepperDialog_ViewBinding(StepperDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StepperDialog_ViewBinding(final StepperDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description string names
    // both for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.dialog_stepper_tv_minus, "field 'mTvMinus' and method 'onMinusClick'");
    target.mTvMinus = Utils.castView(view, R.id.dialog_stepper_tv_minus, "field 'mTvMinus'", TextViewi.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_stepper_tv_plus, "field 'mTvPlus' and method 'onPlusClick'");
    target.mTvPlus = Utils.castView(view, R.id.dialog_stepper_tv_plus, "field 'mTvPlus'", TextViewi.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClick();
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.dialog_stepper_tv_count, "field 'mTvCount'", TextViewi.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_stepper_tv_title, "field 'mTvTitle'", TextViewi.class);
    // The submit button has no field, so it is only looked up to receive a click handler.
    view = Utils.findRequiredView(source, R.id.dialog_stepper_btn_submit, "method 'onSubmitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepperDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMinus = null;
    target.mTvPlus = null;
    target.mTvCount = null;
    target.mTvTitle = null;

    // Removing the listeners breaks the link from the views back to the dialog that each listener
    // captured.
    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
