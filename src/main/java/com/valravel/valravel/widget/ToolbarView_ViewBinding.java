/*
 * Fills ToolbarView's four view fields by looking up required ids under a source view, and sets
 * them back to null on unbind. The object can unbind once; after that its target is null and
 * another unbind throws.
 */
package com.valravel.valravel.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialmenu.MaterialMenuView;
import com.valravel.valravel.R;

import ui.TextViewi;

public class ToolbarView_ViewBinding implements Unbinder {
  private ToolbarView target;

  @UiThread
  public ToolbarView_ViewBinding(ToolbarView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, using the quoted field description, when an id is absent or
    // has a different view type, so the layout must hold all four views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.view_toolbar_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mMatMenu = Utils.findRequiredViewAsType(source, R.id.view_toolbar_mmv_menu, "field 'mMatMenu'", MaterialMenuView.class);
    target.mLlItemHolder = Utils.findRequiredViewAsType(source, R.id.view_toolbar_ll_item_holder, "field 'mLlItemHolder'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.view_toolbar_iv_valravel_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarView target = this.target;
    // Guards against a second unbind, since the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mMatMenu = null;
    target.mLlItemHolder = null;
    target.ivLogo = null;
  }
}
