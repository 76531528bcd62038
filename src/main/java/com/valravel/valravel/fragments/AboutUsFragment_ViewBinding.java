/*
 * Connects AboutUsFragment's view fields to views found by id in the inflated layout, and clears
 * those fields again on unbind.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class AboutUsFragment_ViewBinding implements Unbinder {
    private AboutUsFragment target;

    @UiThread
    public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
        this.target = target;

        // The lookup throws when the id is absent or the view has a different type, and names the
        // field in the message.
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.aboutUsActivityTextView, "field 'mTvText'", TextViewi.class);
        target.mImgPic = Utils.findRequiredViewAsType(source, R.id.aboutUsActivityImageView, "field 'mImgPic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutUsFragment target = this.target;
        // A second unbind without a fresh binding throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvText = null;
        target.mImgPic = null;
    }
}
