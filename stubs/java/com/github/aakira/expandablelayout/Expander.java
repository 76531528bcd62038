// Stand-in for com.github.aakira:expandable-layout (not served here): the open/closed state shared by
// its layouts, as a fraction from 0 (closed) to 1 (open) that toggle() animates.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

final class Expander {

    private static final long DURATION_MS = 300;

    private final Runnable mOnChange;
    private boolean mExpanded;
    private float mFraction;
    private TimeInterpolator mInterpolator = new LinearInterpolator();
    private ExpandableLayoutListener mListener;
    private ValueAnimator mAnimator;

    /** onChange runs whenever the fraction changes, to lay the view out again. */
    Expander(Runnable onChange) {
        mOnChange = onChange;
    }

    float fraction() {
        return mFraction;
    }

    void setExpanded(boolean expanded) {
        if (mAnimator != null) mAnimator.cancel();
        mExpanded = expanded;
        mFraction = expanded ? 1f : 0f;
        mOnChange.run();
    }

    void setListener(ExpandableLayoutListener listener) {
        mListener = listener;
    }

    void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    void toggle() {
        mExpanded = !mExpanded;
        if (mListener != null) {
            if (mExpanded) mListener.onPreOpen();
            else mListener.onPreClose();
        }
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mFraction, mExpanded ? 1f : 0f);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            mOnChange.run();
        });
        mAnimator.start();
    }
}
