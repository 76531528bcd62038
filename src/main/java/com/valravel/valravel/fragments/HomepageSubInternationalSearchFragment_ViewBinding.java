/*
 * Connects the search fragment's fields to views in its inflated layout and sends clicks on the
 * search button and the two date holders to the fragment's methods. The constructor looks up each
 * required view and casts it to its field's type. It keeps the three clickable views so unbind can
 * remove their listeners later. unbind nulls every bound field and listener and can run only once;
 * a second call throws IllegalStateException.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;

public class HomepageSubInternationalSearchFragment_ViewBinding implements Unbinder {
  private HomepageSubInternationalSearchFragment target;

  /**
   * Search button, kept so unbind can remove its click listener.
   */
  private View view2131296734;

  /**
   * Check-in holder, kept for unbind.
   */
  private View view2131296836;

  /**
   * Check-out holder, kept for unbind.
   */
  private View view2131296837;

  @UiThread
  public HomepageSubInternationalSearchFragment_ViewBinding(
      final HomepageSubInternationalSearchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names the field and the method so the
    // error shows what is missing.
    view = Utils.findRequiredView(source, R.id.fragment_homepage_sub_international_btn_search, "field 'btnSearch' and method 'callInternationalSearch'");
    target.btnSearch = Utils.castView(view, R.id.fragment_homepage_sub_international_btn_search, "field 'btnSearch'", Buttoni.class);
    view2131296734 = view;
    // The debouncing listener ignores a second click that follows too quickly, so a double tap
    // does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callInternationalSearch();
      }
    });
    target.llPassenger = Utils.findRequiredViewAsType(source, R.id.fragment_international_search_ll_detail, "field 'llPassenger'", LinearLayout.class);
    target.mAutoCompleteName = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_international_autocomplete, "field 'mAutoCompleteName'", AutoCompleteTextViewi.class);
    target.mTvEntervalue = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_enter_value, "field 'mTvEntervalue'", TextViewi.class);
    target.mTVFilterSummary = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_internal_tv_filter_summary, "field 'mTVFilterSummary'", TextViewi.class);
    target.mTvExitvalue = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_exit_value, "field 'mTvExitvalue'", TextViewi.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_ll_enter_holder, "field 'mLlEnterHolder' and method 'onCheckInClick'");
    target.mLlEnterHolder = Utils.castView(view, R.id.fragment_search_ll_enter_holder, "field 'mLlEnterHolder'", LinearLayout.class);
    view2131296836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_search_ll_exit_holder, "field 'mLlExitHolder' and method 'onCheckOutClick'");
    target.mLlExitHolder = Utils.castView(view, R.id.fragment_search_ll_exit_holder, "field 'mLlExitHolder'", LinearLayout.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckOutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomepageSubInternationalSearchFragment target = this.target;
    // Clearing this.target first means any later call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearch = null;
    target.llPassenger = null;
    target.mAutoCompleteName = null;
    target.mTvEntervalue = null;
    target.mTVFilterSummary = null;
    target.mTvExitvalue = null;
    target.mLlEnterHolder = null;
    target.mLlExitHolder = null;

    // Removing the listeners stops the views from holding callbacks into the fragment after
    // unbinding.
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
  }
}
