/*
 * Connects a CactusLoadingLayout to its views: ButterKnife.bind finds this class by name, its
 * constructor fills the four fields from the source view, and unbind clears them once.
 */
package com.valravel.valravel.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class CactusLoadingLayout_ViewBinding implements Unbinder
{
	private CactusLoadingLayout target;

	@UiThread
	public CactusLoadingLayout_ViewBinding(CactusLoadingLayout target, View source)
	{
		this.target = target;

		// Each lookup throws if the id is absent from source or the view is not of the given type,
		// so a layout lacking any of the four views fails at bind time.
		target.mImgBushFar = Utils.findRequiredViewAsType(source, R.id.layout_cactus_loading_img_bush_far, "field 'mImgBushFar'", ImageView.class);
		target.mImgBushNear = Utils.findRequiredViewAsType(source, R.id.layout_cactus_loading_img_bush_near, "field 'mImgBushNear'", ImageView.class);
		target.mFlHolder = Utils.findRequiredViewAsType(source, R.id.layout_cactus_loading_fl_holder, "field 'mFlHolder'", FrameLayout.class);
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.layout_cactus_loading_tv_title, "field 'mTvTitle'", TextViewi.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		CactusLoadingLayout target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Target is cleared first, so a second unbind hits the check above and throws.
		this.target = null;

		target.mImgBushFar = null;
		target.mImgBushNear = null;
		target.mFlHolder = null;
		target.mTvTitle = null;
	}
}
