/*
 * Connects each view field of a SearchFragment to its view in the inflated layout and later
 * releases those references. The constructor looks the views up by id under the given root. unbind
 * hands them back by setting every field to null, after which the binding refuses to be cleared a
 * second time.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null once unbind has run.
   */
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view is not of the given class. A layout change that drops or retypes a
    // view therefore fails here rather than later.
    target.mBtnSearch = Utils.findRequiredViewAsType(source, R.id.fragment_search_btn_search, "field 'mBtnSearch'", Buttoni.class);
    target.mLlEnterHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_enter_holder, "field 'mLlEnterHolder'", LinearLayout.class);
    target.mLlExitHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_exit_holder, "field 'mLlExitHolder'", LinearLayout.class);
    target.mLlPassangerHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_passenger_holder, "field 'mLlPassangerHolder'", LinearLayout.class);
    target.mLlNameHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_name_holder, "field 'mLlNameHolder'", LinearLayout.class);
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_name_title, "field 'mTvNameTitle'", TextViewi.class);
    target.mTvEnterTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_enter_title, "field 'mTvEnterTitle'", TextViewi.class);
    target.mTvEnterHint = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_enter_hint, "field 'mTvEnterHint'", TextViewi.class);
    target.mTvExitTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_exit_title, "field 'mTvExitTitle'", TextViewi.class);
    target.mTvExitHint = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_exit_hint, "field 'mTvExitHint'", TextViewi.class);
    target.mTvPassengerTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_passengers_title, "field 'mTvPassengerTitle'", TextViewi.class);
    target.mTvPassengerHint = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_passengers_hint, "field 'mTvPassengerHint'", TextViewi.class);
    target.mAutoCompleteName = Utils.findRequiredViewAsType(source, R.id.fragment_search_et_name_hint, "field 'mAutoCompleteName'", AutoCompleteTextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind call throws instead of clearing again. target is nulled before the fields,
    // so the binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the views be freed while the fragment lives on; any use of
    // them after this point sees null.
    target.mBtnSearch = null;
    target.mLlEnterHolder = null;
    target.mLlExitHolder = null;
    target.mLlPassangerHolder = null;
    target.mLlNameHolder = null;
    target.mTvNameTitle = null;
    target.mTvEnterTitle = null;
    target.mTvEnterHint = null;
    target.mTvExitTitle = null;
    target.mTvExitHint = null;
    target.mTvPassengerTitle = null;
    target.mTvPassengerHint = null;
    target.mAutoCompleteName = null;
  }
}
