// Stand-in for com.github.aakira:expandable-layout (not served here): a RelativeLayout that opens to
// its weight in a LinearLayout parent (setExpandWeight) and closes to none. In another parent its
// height opens from 0 to its content's height. It starts closed.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ExpandableWeightLayout extends RelativeLayout implements ExpandableLayout {

    private final Expander mExpander = new Expander(this::applyFraction);
    /** Until set, the weight the layout file gives. */
    private float mExpandWeight = -1f;

    public ExpandableWeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpandWeight(float expandWeight) {
        mExpandWeight = expandWeight;
        applyFraction();
    }

    @Override
    public void toggle() {
        mExpander.toggle();
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpander.setExpanded(expanded);
    }

    @Override
    public void setListener(ExpandableLayoutListener listener) {
        mExpander.setListener(listener);
    }

    @Override
    public void setInterpolator(TimeInterpolator interpolator) {
        mExpander.setInterpolator(interpolator);
    }

    private void applyFraction() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;
            if (mExpandWeight < 0) mExpandWeight = linearParams.weight;
            linearParams.weight = mExpandWeight * mExpander.fraction();
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyFraction();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!(getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mExpander.fraction()));
        }
    }
}
