/*
 * Runs a looping loading scene: it binds four views from the given root, sends two bush images
 * spinning across their parent, and lets callers show the holder frame with a title or hide it.
 * Each bush's AnimationSet restarts itself from its end listener, so show and hide change only
 * visibility and never stop the loop.
 */
package com.valravel.valravel.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Logi;

import ui.TextViewi;

public class CactusLoadingLayout
{
	@BindView(R.id.layout_cactus_loading_img_bush_far)
	ImageView mImgBushFar;
	@BindView(R.id.layout_cactus_loading_img_bush_near)
	ImageView mImgBushNear;
	@BindView(R.id.layout_cactus_loading_fl_holder)
	FrameLayout mFlHolder;
	@BindView(R.id.layout_cactus_loading_tv_title)
	TextViewi mTvTitle;

	public CactusLoadingLayout(Activity activity, View rootView)
	{
		ButterKnife.bind(this, rootView);
		// The near bush waits 2000 ms before each 4000 ms pass, while the far bush starts at once
		// and takes 6000 ms, so the two drift out of step.
		animateBush(mImgBushNear, 2000, 4000);
		animateBush(mImgBushFar, 0, 6000);

	}

	private void animateBush(final ImageView imgBush, int offset, int duration)
	{
		final AnimationSet set = new AnimationSet(true);
		// X runs from -0.75 to 0.75 of the parent's width, e.g. -300 px to 300 px in a 400 px
		// parent, while Y stays at 0.
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.75f, Animation.RELATIVE_TO_PARENT, 0.75f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		translateAnimation.setFillAfter(true);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setDuration(5);
		translateAnimation.setRepeatMode(Animation.RESTART);
		rotateAnimation.setRepeatMode(Animation.RESTART);
		set.addAnimation(rotateAnimation);
		set.addAnimation(translateAnimation);
		set.setStartOffset(offset);
		set.setFillAfter(true);
		// The set passes its duration down to its children, so one full turn and one crossing both
		// last the whole duration.
		set.setDuration(duration);
		set.setRepeatMode(Animation.RESTART);
		set.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{

			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				Logi.i("DD", "onAnimationEnd");
				// Restarting the same set here is what makes the loop, and the start offset
				// applies again on every pass.
				imgBush.startAnimation(set);
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{

			}
		});
		imgBush.startAnimation(set);
	}

	public void hide()
	{
		mFlHolder.setVisibility(View.GONE);
	}

	public void show(String title)
	{
		mFlHolder.setVisibility(View.VISIBLE);
		mTvTitle.setTextFa(title);
	}
}
