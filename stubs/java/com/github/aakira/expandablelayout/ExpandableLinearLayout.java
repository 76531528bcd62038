// Stand-in for com.github.aakira:expandable-layout (not served here): a LinearLayout whose height
// opens from 0 to its content's height and back. It starts closed.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    private final Expander mExpander = new Expander(this::requestLayout);

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The content is measured again on every layout, so rows recycled in a list keep their height right. */
    public void setInRecyclerView(boolean inRecyclerView) {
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mExpander.fraction()));
    }
}
