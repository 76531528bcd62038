/*
 * Connects HomepageSubFlightSearchFragment to its layout. The constructor finds each view by id in
 * source, casts it into the fragment's field and wires three click handlers, and unbind later
 * nulls those fields and removes the handlers. A required lookup throws an exception naming the
 * field when the view is missing or of the wrong type, so the layout must hold every id used here.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;

public class HomepageSubFlightSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private HomepageSubFlightSearchFragment target;

  /**
   * This field and the two below keep the views that got click listeners, so unbind can remove
   * those listeners.
   */
  private View view2131296725;

  private View view2131296836;

  private View view2131296837;

  @UiThread
  public HomepageSubFlightSearchFragment_ViewBinding(final HomepageSubFlightSearchFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it appears in the error if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.fragment_homepage_sub_flight_btn_search, "field 'btnSearch' and method 'callFlightSearch'");
    target.btnSearch = Utils.castView(view, R.id.fragment_homepage_sub_flight_btn_search, "field 'btnSearch'", Buttoni.class);
    view2131296725 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has run a posted reset,
    // so a quick double tap sends one search request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFlightSearch();
      }
    });
    // Bound only as a field; the fragment sets its click listener itself in onCreateView.
    target.llPassenger = Utils.findRequiredViewAsType(source, R.id.fragment_flight_search_ll_detail, "field 'llPassenger'", LinearLayout.class);
    target.mAutoCompleteOrigin = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_flight_origin_autocomplete, "field 'mAutoCompleteOrigin'", AutoCompleteTextViewi.class);
    target.mAutoCompleteDestination = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_flight_destination_autocomplete, "field 'mAutoCompleteDestination'", AutoCompleteTextViewi.class);
    target.mTvEntervalue = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_enter_value, "field 'mTvEntervalue'", TextViewi.class);
    target.mTVFilterSummary = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_flight_tv_filter_summary, "field 'mTVFilterSummary'", TextViewi.class);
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
    target.rbOneWay = Utils.findRequiredViewAsType(source, R.id.fragment_search_rb_one_way, "field 'rbOneWay'", RadioButton.class);
    target.rbTwoWay = Utils.findRequiredViewAsType(source, R.id.fragment_search_rb_two_way, "field 'rbTwoWay'", RadioButton.class);
    // Kept as a plain View with no cast, since the fragment only changes its visibility.
    target.vDateFilterDivider = Utils.findRequiredView(source, R.id.fragment_date_filters_divider, "field 'vDateFilterDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomepageSubFlightSearchFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.btnSearch = null;
    target.llPassenger = null;
    target.mAutoCompleteOrigin = null;
    target.mAutoCompleteDestination = null;
    target.mTvEntervalue = null;
    target.mTVFilterSummary = null;
    target.mTvExitvalue = null;
    target.mLlEnterHolder = null;
    target.mLlExitHolder = null;
    target.rbOneWay = null;
    target.rbTwoWay = null;
    target.vDateFilterDivider = null;

    // Removing the listeners stops a tap after unbind from calling into the fragment.
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
  }
}
