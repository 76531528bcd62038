/*
 * Checks on every scroll change whether the last child's bottom edge lies within the visible area
 * and, if so, calls the listener's onScrollEnded.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view that tells its listener when it is scrolled to the end.
 */
public class ObservableScrollView extends ScrollView {

    private ScrollViewListener mScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View child = getChildAt(getChildCount() - 1);
        // The end is reached when the child's bottom is at most height plus scrollY. Example: a
        // child bottom of 1500 and a height of 800 reach the end at scrollY 700. The listener is
        // called on each scroll change that ends there, not only once.
        if (mScrollViewListener != null && child != null && child.getBottom() - (getHeight() + getScrollY()) <= 0) {
            mScrollViewListener.onScrollEnded();
        }
    }
}
