/*
 * Attaches the price, credit, title and checkbox views of a campaign row to its holder's fields,
 * looking up each id under the row view and checking its type. unbind nulls those fields, and
 * calling it a second time throws.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class IrancellCampaignAdapter$IrancellViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private IrancellCampaignAdapter.IrancellViewHolder target;

  @UiThread
  public IrancellCampaignAdapter$IrancellViewHolder_ViewBinding(IrancellCampaignAdapter.IrancellViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextViewi, naming the field in
    // the message.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.adapter_irancell_campaign_row_tv_price, "field 'mTvPrice'", TextViewi.class);
    target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.adapter_irancell_campaign_row_tv_credit, "field 'mTvCredit'", TextViewi.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_irancell_campaign_row_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mChkBox = Utils.findRequiredViewAsType(source, R.id.adapter_irancell_campaign_row_chk_bg, "field 'mChkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IrancellCampaignAdapter.IrancellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the null check above.
    this.target = null;

    target.mTvPrice = null;
    target.mTvCredit = null;
    target.mTvTitle = null;
    target.mChkBox = null;
  }
}
