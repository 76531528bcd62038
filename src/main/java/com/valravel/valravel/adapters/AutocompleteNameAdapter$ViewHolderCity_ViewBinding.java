/*
 * Binds the four text views of a city autocomplete row onto a ViewHolderCity and later clears
 * them. The constructor looks up each view by id in the inflated row and stores it in the holder's
 * fields. unbind nulls those fields and forgets the holder, so it works only once.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class AutocompleteNameAdapter$ViewHolderCity_ViewBinding implements Unbinder {
  private AutocompleteNameAdapter.ViewHolderCity target;

  @UiThread
  public AutocompleteNameAdapter$ViewHolderCity_ViewBinding(AutocompleteNameAdapter.ViewHolderCity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view is not a TextViewi, so a row layout that loses one of these ids fails here, at binding
    // time.
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_city_tv_city_name, "field 'mTvCityName'", TextViewi.class);
    target.mTvProvinceName = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_city_tv_province_name, "field 'mTvProvinceName'", TextViewi.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_city_tv_count, "field 'mTvCount'", TextViewi.class);
    target.mTvCountTitle = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_city_tv_count_title, "field 'mTvCountTitle'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutocompleteNameAdapter.ViewHolderCity target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind finds null and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCityName = null;
    target.mTvProvinceName = null;
    target.mTvCount = null;
    target.mTvCountTitle = null;
  }
}
