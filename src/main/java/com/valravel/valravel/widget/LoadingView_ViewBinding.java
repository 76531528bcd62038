/*
 * Looks up the holder layout, image and text of a LoadingView inside a source view and assigns
 * them to its fields. unbind clears those fields and may run only once.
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

public class LoadingView_ViewBinding implements Unbinder {
    private LoadingView target;

    @UiThread
    public LoadingView_ViewBinding(LoadingView target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or has another type,
        // so binding fails at once rather than leaving a null field.
        target.mLlHolder = Utils.findRequiredViewAsType(source, R.id.layout_loading_ll_holder, "field 'mLlHolder'", LinearLayout.class);
        target.mImgPic = Utils.findRequiredViewAsType(source, R.id.layout_loading_img_progress, "field 'mImgPic'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.layout_loading_tv_text, "field 'mTvTitle'", TextViewi.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlHolder = null;
        target.mImgPic = null;
        target.mTvTitle = null;
    }
}
