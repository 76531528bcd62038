/*
 * Hooks the submit button of IrancellCampaignIntroDialog to its onSignUpClick handler, and
 * detaches it again in unbind. The button view is stored in a field so unbind can remove its
 * listener, and unbind throws if the bindings were already cleared.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class IrancellCampaignIntroDialog_ViewBinding implements Unbinder {
  private IrancellCampaignIntroDialog target;

  private View submitButtonView;

  @UiThread
  public IrancellCampaignIntroDialog_ViewBinding(IrancellCampaignIntroDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrancellCampaignIntroDialog_ViewBinding(final IrancellCampaignIntroDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no submit button with this id.
    view = Utils.findRequiredView(source, R.id.dialog_irancell_campaign_intro_btn_submit, "method 'onSignUpClick'");
    submitButtonView = view;
    // Debouncing collapses repeated taps into one call, so one burst of taps adds the registration
    // fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target being null marks an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener removes the only reference from the button back to the dialog.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
