// Stand-in for com.github.aakira:expandable-layout (not served here): told when the layout starts to
// open or to close.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {
    void onPreOpen();

    void onPreClose();
}
