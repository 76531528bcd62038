/*
 * Fills the three text fields of a flight autocomplete row holder from the given row view, and
 * nulls them on unbind. Each lookup fails if the id is missing or is not a TextViewi. The holder
 * is released before its fields are cleared, so calling unbind a second time throws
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

public class AutocompleteFlightAdapter$ViewHolderFlight_ViewBinding implements Unbinder {
  private AutocompleteFlightAdapter.ViewHolderFlight target;

  @UiThread
  public AutocompleteFlightAdapter$ViewHolderFlight_ViewBinding(AutocompleteFlightAdapter.ViewHolderFlight target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_tv_description, "field 'mTvDescription'", TextViewi.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_tv_type, "field 'mTvType'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutocompleteFlightAdapter.ViewHolderFlight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mTvType = null;
  }
}
