/*
 * Wraps an ImageView with 8 dp padding on every side, which callers set up with an image and click
 * listener and add to a layout through getView.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * An icon button for the toolbar's item holder.
 */
public class ToolbarItem {

    private final ImageView mImageView;

    public ToolbarItem(Context context) {
        mImageView = new ImageView(context);
        // 8 dp converted to pixels, for example 16 px at density 2.0. The cast drops any fraction,
        // so density 1.5 gives 12 and density 1.33 gives 10.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        mImageView.setPadding(padding, padding, padding, padding);
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mImageView.setOnClickListener(listener);
    }

    public View getView() {
        return mImageView;
    }
}
