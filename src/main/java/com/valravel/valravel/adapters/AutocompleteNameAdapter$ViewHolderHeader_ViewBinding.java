/*
 * Looks up the header row's single title view by id and stores it on a ViewHolderHeader; unbind
 * nulls it and forgets the holder, so each binding can be released only once.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class AutocompleteNameAdapter$ViewHolderHeader_ViewBinding implements Unbinder {
  private AutocompleteNameAdapter.ViewHolderHeader target;

  @UiThread
  public AutocompleteNameAdapter$ViewHolderHeader_ViewBinding(AutocompleteNameAdapter.ViewHolderHeader target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_header_tv_title, "field 'mTvTitle'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutocompleteNameAdapter.ViewHolderHeader target = this.target;
    // A repeated unbind sees the target already cleared and fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
