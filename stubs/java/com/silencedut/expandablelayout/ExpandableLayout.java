// Stand-in for com.silencedut:expandablelayout (not served here): a vertical layout whose first child
// is a header; tapping the header shows or hides the other children. It starts closed.
package com.silencedut.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {

    public interface OnExpandListener {
        void onExpand(boolean expanded);
    }

    private boolean mExpanded;
    private OnExpandListener mListener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnExpandListener(OnExpandListener listener) {
        mListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> {
                mExpanded = !mExpanded;
                showContent();
                if (mListener != null) mListener.onExpand(mExpanded);
            });
        }
        showContent();
    }

    private void showContent() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(mExpanded ? View.VISIBLE : View.GONE);
        }
    }
}
