/*
 * Keeps the given content view's bottom padding equal to the part of the screen hidden under the
 * soft keyboard. enable adds the one listener instance to the decor view's tree observer and
 * disable removes that same instance. Between those calls, every global layout pass recomputes the
 * padding.
 */
package com.valravel.valravel.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * While enabled, pads the bottom of the content view by the soft keyboard's height, so that the
 * fields above it stay in sight.
 */
public class KeyboardUtil {

    private final View mDecorView;
    private final View mContentView;

    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            // The visible display frame excludes the keyboard, so screen height minus the frame's
            // bottom is the covered strip. Example: a 2000 px screen with a frame bottom of 1200
            // gives 800 px of padding. A frame reaching the full height gives 0, and a negative
            // difference is clamped to 0.
            mDecorView.getWindowVisibleDisplayFrame(r);
            int height = mDecorView.getContext().getResources().getDisplayMetrics().heightPixels;
            int diff = height - r.bottom;
            int padding = diff > 0 ? diff : 0;
            // Skips unchanged values, so this listener does not keep requesting layouts. The call
            // also resets the left, top and right padding to 0.
            if (mContentView.getPaddingBottom() != padding) {
                mContentView.setPadding(0, 0, 0, padding);
            }
        }
    };

    public KeyboardUtil(Activity activity, View contentView) {
        mDecorView = activity.getWindow().getDecorView();
        mContentView = contentView;
    }

    public void enable() {
        mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    public void disable() {
        mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    public static void hideKeyboard(Activity activity) {
        Utils.closeKeyboard(activity);
    }
}
