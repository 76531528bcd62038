/*
 * Drives an inline loading area made of a holder, an image and a text. showLoading shows the
 * holder with a pulsing image and no text. showError shows a message with a refresh icon and makes
 * the whole holder clickable. hide collapses the holder. The views are bound once at construction
 * from a given view, a dialog, or the activity, tried in that order.
 */
package com.valravel.valravel.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;

import ui.TextViewi;

public class LoadingView {
    @BindView(R.id.layout_loading_ll_holder)
    LinearLayout mLlHolder;
    @BindView(R.id.layout_loading_img_progress)
    ImageView mImgPic;
    @BindView(R.id.layout_loading_tv_text)
    TextViewi mTvTitle;

    private View mView;
    private Activity mActivity;
    private Dialog mDialog;

    public LoadingView(Activity activity, View v) {
        mActivity = activity;
        mView = v;
        initViews();
    }

    public LoadingView(Dialog dialog) {
        mDialog = dialog;
        initViews();
    }

    public void showError(String text, View.OnClickListener listener) {
        mLlHolder.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(text);
        // Clearing the animation stops the pulse started by showLoading before the refresh icon
        // replaces the image.
        mImgPic.setAnimation(null);
        mImgPic.setImageResource(R.drawable.ic_refresh);
        mLlHolder.setOnClickListener(listener);
    }

    public void showLoading() {
        // Removing the listener stops taps during loading from running the error action again.
        mLlHolder.setOnClickListener(null);
        mLlHolder.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.GONE);
        playAnimation();
    }

    public void hide() {
        mLlHolder.setVisibility(View.GONE);
    }

    private void playAnimation() {
        mImgPic.setImageResource(R.drawable.ic_fenmetor_circle);
        // The image fades from opaque to transparent over 600 ms, and REVERSE with INFINITE
        // repeats fades it back in. The pulse runs until showError clears it.
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(600);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        mImgPic.startAnimation(anim);
    }

    private void initViews() {
        // The dialog constructor leaves mView null, and the activity constructor sets mView, so
        // the last branch runs only when the activity constructor was given a null view.
        if (mView != null) {
            ButterKnife.bind(LoadingView.this, mView);
        } else if(mDialog != null) {
            ButterKnife.bind(LoadingView.this, mDialog);
        } else {
            ButterKnife.bind(LoadingView.this, mActivity);
        }
    }
}
