/*
 * Binds FilterActivity's annotated view fields. Each id is looked up under a source view and cast
 * to the field's type, and findRequiredViewAsType throws, naming the field, when a view is missing
 * or has the wrong type. The one-argument constructor uses the window's decor view as the source.
 * unbind nulls every bound field and can run only once, because a second call throws
 * IllegalStateException.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appyvet.rangebar.RangeBar;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.valravel.valravel.R;

import ui.TextViewi;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    // The decor view holds the whole window's content, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    this.target = target;

    target.mImgSubmit = Utils.findRequiredViewAsType(source, R.id.activity_filter_img_done, "field 'mImgSubmit'", ImageView.class);
    target.mImgCancel = Utils.findRequiredViewAsType(source, R.id.activity_filter_img_close, "field 'mImgCancel'", ImageView.class);
    target.mImgRefresh = Utils.findRequiredViewAsType(source, R.id.activity_filter_img_refresh, "field 'mImgRefresh'", ImageView.class);
    target.mRangeBar = Utils.findRequiredViewAsType(source, R.id.activity_filter_rangebar, "field 'mRangeBar'", RangeBar.class);
    target.mTvMaxPrice = Utils.findRequiredViewAsType(source, R.id.activity_filter_tv_max_price, "field 'mTvMaxPrice'", TextViewi.class);
    target.mTvMinPrice = Utils.findRequiredViewAsType(source, R.id.activity_filter_tv_min_price, "field 'mTvMinPrice'", TextViewi.class);
    target.mSwitchAvailable = Utils.findRequiredViewAsType(source, R.id.activity_filter_switch_available, "field 'mSwitchAvailable'", JellyToggleButton.class);
    target.mSwitchTopDiscount = Utils.findRequiredViewAsType(source, R.id.activity_filter_switch_top_discount, "field 'mSwitchTopDiscount'", JellyToggleButton.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_filter_toolbar, "field 'mToolbar'", Toolbar.class);
    // The five star checkboxes go into one array in rating order, one to five, which matches the i
    // + 1 rule in FilterActivity; arrayFilteringNull builds the array while dropping any null
    // entry.
    target.mImgStarArray = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_filter_chk_star_1, "field 'mImgStarArray'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.activity_filter_chk_star_2, "field 'mImgStarArray'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.activity_filter_chk_star_3, "field 'mImgStarArray'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.activity_filter_chk_star_4, "field 'mImgStarArray'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.activity_filter_chk_star_5, "field 'mImgStarArray'", CheckBox.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind fails the null check above instead of
    // nulling fields twice.
    this.target = null;

    target.mImgSubmit = null;
    target.mImgCancel = null;
    target.mImgRefresh = null;
    target.mRangeBar = null;
    target.mTvMaxPrice = null;
    target.mTvMinPrice = null;
    target.mSwitchAvailable = null;
    target.mSwitchTopDiscount = null;
    target.mToolbar = null;
    target.mImgStarArray = null;
  }
}
