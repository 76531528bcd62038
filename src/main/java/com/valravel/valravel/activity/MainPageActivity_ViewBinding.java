/*
 * Looks up five views of MainPageActivity by id in a root view and stores them in its fields, and
 * unbind nulls them and forbids a second call. With one argument, the root is the activity
 * window's decor view.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableWeightLayout;
import com.valravel.valravel.R;

import ui.TextViewi;

public class MainPageActivity_ViewBinding implements Unbinder {
  private MainPageActivity target;

  @UiThread
  public MainPageActivity_ViewBinding(MainPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainPageActivity_ViewBinding(MainPageActivity target, View source) {
    this.target = target;

    target.mRlFragHolder = Utils.findRequiredViewAsType(source, R.id.activity_main_fl_frag_holder, "field 'mRlFragHolder'", FrameLayout.class);
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.expandableInAppNotification, "field 'mExpandLayout'", ExpandableWeightLayout.class);
    target.mCollaspseButton = Utils.findRequiredViewAsType(source, R.id.collapseButton, "field 'mCollaspseButton'", ImageView.class);
    // Unlike the other lookups this one does no type cast, so the field receives a plain View, and
    // it still throws if the id is absent.
    target.mLightStatusbar = Utils.findRequiredView(source, R.id.activity_main_windows_light, "field 'mLightStatusbar'");
    target.mTvGotoGiftOnline = Utils.findRequiredViewAsType(source, R.id.activity_main_goto_gift_online, "field 'mTvGotoGiftOnline'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, and the fields are nulled so the
    // activity no longer holds these views.
    this.target = null;

    target.mRlFragHolder = null;
    target.mExpandLayout = null;
    target.mCollaspseButton = null;
    target.mLightStatusbar = null;
    target.mTvGotoGiftOnline = null;
  }
}
