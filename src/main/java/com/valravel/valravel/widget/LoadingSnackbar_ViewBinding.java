/*
 * Fills a LoadingSnackbar's title, refresh icon and progress wheel fields by id from the inflated
 * snackbar layout, and clears them again on unbind.
 */
package com.valravel.valravel.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import ui.TextViewi;

public class LoadingSnackbar_ViewBinding implements Unbinder {
    private LoadingSnackbar target;

    @UiThread
    public LoadingSnackbar_ViewBinding(LoadingSnackbar target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view
        // is not of the given class.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.snackbar_loading_tv_title, "field 'mTvTitle'", TextViewi.class);
        target.mImgRefresh = Utils.findRequiredViewAsType(source, R.id.snackbar_loading_img_refresh, "field 'mImgRefresh'", ImageView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.snackbar_loading_progress, "field 'mProgress'", ProgressWheel.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingSnackbar target = this.target;
        // target is nulled below, so a second unbind throws here instead of repeating the
        // clearing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mImgRefresh = null;
        target.mProgress = null;
    }
}
