/*
 * Binds a RackBadgeView's logo, title, description and holder fields to views found by id in a
 * source view, and nulls them on unbind.
 */
package com.valravel.valravel.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class RackBadgeView_ViewBinding implements Unbinder {
  private RackBadgeView target;

  @UiThread
  public RackBadgeView_ViewBinding(RackBadgeView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view is of another
    // type.
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.view_rack_badge_img_logo, "field 'mImgLogo'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.view_rack_badge_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.view_rack_badge_tv_description, "field 'mTvDescription'", TextViewi.class);
    target.mLlHolder = Utils.findRequiredViewAsType(source, R.id.view_rack_badge_ll_holder, "field 'mLlHolder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RackBadgeView target = this.target;
    // unbind may run only once. The target is nulled below, so a repeat call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImgLogo = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mLlHolder = null;
  }
}
