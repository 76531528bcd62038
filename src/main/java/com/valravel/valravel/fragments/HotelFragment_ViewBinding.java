/*
 * Connects a HotelFragment's view fields to the views of its inflated layout, and clears them
 * again. The constructor fills seventeen fields from the source view by id, and each lookup checks
 * the expected type. It must therefore run after the layout exists, and on the UI thread. unbind
 * nulls the same fields and drops the target; it may run only once per binding, and after it the
 * fragment's view fields can no longer be used.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class HotelFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; a null value here marks the binding as already cleared,
   * which unbind checks.
   */
  private HotelFragment target;

  /**
   * source must be the root that holds every id below. findRequiredViewAsType throws when an id is
   * absent or the view has another type, and the quoted field text only feeds that error message.
   */
  @UiThread
  public HotelFragment_ViewBinding(HotelFragment target, View source) {
    this.target = target;

    // The order of these lookups does not matter, since each reads a different id and writes a
    // different field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_tl_categories, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_vp, "field 'mViewPager'", ViewPager.class);
    target.mLlContinueReservation = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_ll_continue_reservation, "field 'mLlContinueReservation'", LinearLayout.class);
    target.mLlDetailHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_ll_detail_holder, "field 'mLlDetailHolder'", LinearLayout.class);
    target.mLLHeaderHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_ll_header_holder, "field 'mLLHeaderHolder'", LinearLayout.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_tv_count, "field 'mTvCount'", TextViewi.class);
    target.mClHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_cl_holder, "field 'mClHolder'", CoordinatorLayout.class);
    target.mCtlHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_ctl_holder, "field 'mCtlHolder'", CollapsingToolbarLayout.class);
    target.mLlTitleHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_ll_title_holder, "field 'mLlTitleHolder'", LinearLayout.class);
    target.mAbHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_ab_holder, "field 'mAbHolder'", AppBarLayout.class);
    target.mTvHotelName = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_tv_hotel_name, "field 'mTvHotelName'", TextViewi.class);
    target.mTvHotelStar = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_tv_hotel_stars, "field 'mTvHotelStar'", TextViewi.class);
    target.mVPImageGallary = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_vp_gallery, "field 'mVPImageGallary'", ViewPager.class);
    target.mTvImageTitle = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_tv_image_title, "field 'mTvImageTitle'", TextViewi.class);
    target.mTvImageNumber = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_tv_image_number, "field 'mTvImageNumber'", TextViewi.class);
    target.mFloatingActionCrisp = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_float_action_crisp, "field 'mFloatingActionCrisp'", FloatingActionButton.class);
  }

  /**
   * Call once when the fragment's view goes away; a second call throws because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the binding can be marked cleared before the fields are nulled.
    HotelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment keeps no views of the old
    // layout; a field added to the constructor needs a matching line here.
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlContinueReservation = null;
    target.mLlDetailHolder = null;
    target.mLLHeaderHolder = null;
    target.mTvCount = null;
    target.mClHolder = null;
    target.mCtlHolder = null;
    target.mLlTitleHolder = null;
    target.mAbHolder = null;
    target.mTvHotelName = null;
    target.mTvHotelStar = null;
    target.mVPImageGallary = null;
    target.mTvImageTitle = null;
    target.mTvImageNumber = null;
    target.mFloatingActionCrisp = null;
  }
}
