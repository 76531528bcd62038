/*
 * Finds the activity's single ViewPager by id in a root view and stores it in mVPImageGallary, and
 * unbind nulls that field. When only the activity is given, the root is its window's decor view.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class SliderImageViewActivity_ViewBinding implements Unbinder {
  private SliderImageViewActivity target;

  @UiThread
  public SliderImageViewActivity_ViewBinding(SliderImageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SliderImageViewActivity_ViewBinding(SliderImageViewActivity target, View source) {
    this.target = target;

    target.mVPImageGallary = Utils.findRequiredViewAsType(source, R.id.activity_slider_image_view_vp_gallery, "field 'mVPImageGallary'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SliderImageViewActivity target = this.target;
    // Throws on a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVPImageGallary = null;
  }
}
