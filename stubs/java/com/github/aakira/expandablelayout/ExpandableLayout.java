// Stand-in for com.github.aakira:expandable-layout (not served here): a layout that opens and closes
// its content with an animation.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;

public interface ExpandableLayout {

    /** Animated: opens a closed layout, closes an open one. */
    void toggle();

    /** At once, without animation or listener calls. */
    void setExpanded(boolean expanded);

    void setListener(ExpandableLayoutListener listener);

    void setInterpolator(TimeInterpolator interpolator);
}
