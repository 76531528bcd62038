/*
 * Connects the four views of JourneyPageActivity to its fields by looking each one up by id in a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class JourneyPageActivity_ViewBinding implements Unbinder {
  private JourneyPageActivity target;

  @UiThread
  public JourneyPageActivity_ViewBinding(JourneyPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyPageActivity_ViewBinding(JourneyPageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mVvBackground = Utils.findRequiredViewAsType(source, R.id.activity_journey_page_vv_background, "field 'mVvBackground'", VideoView.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.activity_journey_page_tv_timer, "field 'mTvTimer'", TextViewi.class);
    target.mTvCapacity = Utils.findRequiredViewAsType(source, R.id.activity_journey_page_tv_capacity, "field 'mTvCapacity'", TextViewi.class);
    target.mTvPleaseWait = Utils.findRequiredViewAsType(source, R.id.activity_journey_page_tv_please_wait, "field 'mTvPleaseWait'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JourneyPageActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVvBackground = null;
    target.mTvTimer = null;
    target.mTvCapacity = null;
    target.mTvPleaseWait = null;
  }
}
