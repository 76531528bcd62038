// Stand-in for the com.tooltip library (not served here): a text bubble shown in a popup window above
// its anchor view, with the colours, corner radius, padding and distance the builder sets.
package com.tooltip;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {

    private final PopupWindow mPopup;

    private Tooltip(PopupWindow popup) {
        mPopup = popup;
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public static class Builder {
        private final View mAnchor;
        private CharSequence mText;
        private int mTextColor = 0xFFFFFFFF;
        private int mBackgroundColor = 0xFF333333;
        private float mCornerRadius;
        private float mPadding;
        private float mMargin;
        private float mArrowHeight;

        public Builder(View anchor) {
            mAnchor = anchor;
        }

        public Builder setText(CharSequence text) {
            mText = text;
            return this;
        }

        public Builder setTextColor(int color) {
            mTextColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            mCornerRadius = radius;
            return this;
        }

        public Builder setPadding(float padding) {
            mPadding = padding;
            return this;
        }

        public Builder setMargin(float margin) {
            mMargin = margin;
            return this;
        }

        /** The bubble has no arrow drawn: the arrow's height is kept as extra distance from the anchor. */
        public Builder setArrowHeight(float height) {
            mArrowHeight = height;
            return this;
        }

        public Tooltip show() {
            TextView text = new TextView(mAnchor.getContext());
            text.setText(mText);
            text.setTextColor(mTextColor);
            int padding = Math.round(mPadding);
            text.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(mBackgroundColor);
            background.setCornerRadius(mCornerRadius);
            text.setBackground(background);
            text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            int above = mAnchor.getHeight() + text.getMeasuredHeight() + Math.round(mMargin + mArrowHeight);
            popup.showAsDropDown(mAnchor, 0, -above);
            return new Tooltip(popup);
        }
    }
}
