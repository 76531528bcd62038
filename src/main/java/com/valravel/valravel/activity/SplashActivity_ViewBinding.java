/*
 * Fills the five view fields of SplashActivity by looking up their ids in a view tree, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as the
 * root. Each lookup goes through findRequiredViewAsType, which fails when the id is missing or the
 * view has another type. The field name in quotes is used in that failure message.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import ui.TextViewi;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view covers the whole window, so the activity must have called setContentView
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.activity_splash_progress, "field 'mProgress'", ProgressWheel.class);
    target.mTvRequestResponse = Utils.findRequiredViewAsType(source, R.id.activity_splash_tv_request_response, "field 'mTvRequestResponse'", TextViewi.class);
    target.mImgRefresh = Utils.findRequiredViewAsType(source, R.id.activity_splash_img_refresh, "field 'mImgRefresh'", ImageView.class);
    target.mLlLogoHolder = Utils.findRequiredViewAsType(source, R.id.activity_splash_ll_logo_holder, "field 'mLlLogoHolder'", LinearLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.activity_splash_tv_version, "field 'mTvVersion'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // The target is captured and then nulled before the fields are cleared, so a second unbind
    // throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mTvRequestResponse = null;
    target.mImgRefresh = null;
    target.mLlLogoHolder = null;
    target.mTvVersion = null;
  }
}
