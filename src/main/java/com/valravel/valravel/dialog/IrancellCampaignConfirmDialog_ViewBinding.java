/*
 * Connects IrancellCampaignConfirmDialog's two text fields and its cancel and submit buttons to
 * the views with the matching ids. The one-argument constructor searches the dialog window's decor
 * view. Each button is kept in its own field so unbind can detach its listener, and unbind also
 * nulls the text fields and refuses a second call.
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

public class IrancellCampaignConfirmDialog_ViewBinding implements Unbinder {
  private IrancellCampaignConfirmDialog target;

  private View cancelButtonView;

  private View submitButtonView;

  @UiThread
  public IrancellCampaignConfirmDialog_ViewBinding(IrancellCampaignConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrancellCampaignConfirmDialog_ViewBinding(final IrancellCampaignConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextViewi, so both text fields
    // are non-null once the constructor returns.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_campaign_confirm_tv_text, "field 'mTvText'", TextViewi.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_campaign_confirm_tv_title, "field 'mTvTitle'", TextViewi.class);
    // The local view variable is reused for both buttons, so each button is copied into its own
    // field before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.dialog_irancell_campaign_confirm_btn_cancel, "method 'onCancelClick'");
    cancelButtonView = view;
    // The debouncing listener turns rapid double taps on cancel into a single onCancelClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_irancell_campaign_confirm_btn_submit, "method 'onSubmitClick'");
    submitButtonView = view;
    // Debouncing matters on submit, where a double tap could otherwise send two SMS requests.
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
    IrancellCampaignConfirmDialog target = this.target;
    // The target is copied into a local first, so clearing this.target does not stop its fields
    // from being nulled; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
    target.mTvTitle = null;

    // Both listeners are removed so neither button keeps the dialog reachable after unbinding.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
