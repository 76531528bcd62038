/*
 * Single-method callback for when a scroll ends. It passes no position or view.
 */
package com.valravel.valravel.widget;

public interface ScrollViewListener {
    public void onScrollEnded();
}
