/*
 * Connects IntroductionFragment's view fields to the views in its inflated layout and clears them
 * again. The constructor finds each view by id, checks its type and assigns it to the matching
 * fragment field. unbind sets those fields back to null, and it may run only once per binding.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class IntroductionFragment_ViewBinding implements Unbinder {
  private IntroductionFragment target;

  @UiThread
  public IntroductionFragment_ViewBinding(IntroductionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type, so the layout and these field types must stay in step.
    target.mLlHolder = Utils.findRequiredViewAsType(source, R.id.introductionPageLinear, "field 'mLlHolder'", LinearLayout.class);
    target.mImgPic = Utils.findRequiredViewAsType(source, R.id.introductionFragmentImageViewInvisible, "field 'mImgPic'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.introductionFragmentTitleTextView, "field 'mTvTitle'", TextViewi.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.introductionFragmentDescriptionTextView, "field 'mTvDescription'", TextViewi.class);
    target.mImgRowPic = Utils.findRequiredViewAsType(source, R.id.introductionFragmentImageView, "field 'mImgRowPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlHolder = null;
    target.mImgPic = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mImgRowPic = null;
  }
}
