// Stand-in for com.balysv.materialmenu (not served here): a view that draws the menu icon in one of
// its shapes (burger, arrow, X, check), animates from one to another, or shows a change part way.
package com.balysv.materialmenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MaterialMenuView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] mLines = MaterialMenuDrawable.IconState.BURGER.lines.clone();
    private ValueAnimator mAnimator;
    private boolean mRtl;

    public MaterialMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Mirrors the icon, so the arrow points right for right-to-left text. */
    public void setRTLEnabled(boolean rtlEnabled) {
        mRtl = rtlEnabled;
        invalidate();
    }

    public void animateIconState(MaterialMenuDrawable.IconState state) {
        if (mAnimator != null) mAnimator.cancel();
        final float[] from = mLines.clone();
        final float[] to = state.lines;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(animation -> showBetween(from, to, (float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    /** Shows the change part way: offset 0 is its first shape, 1 its second (clamped to 0..1). */
    public void setTransformationOffset(MaterialMenuDrawable.AnimationState state, float offset) {
        if (mAnimator != null) mAnimator.cancel();
        showBetween(state.first.lines, state.second.lines, Math.max(0f, Math.min(1f, offset)));
    }

    private void showBetween(float[] from, float[] to, float fraction) {
        for (int i = 0; i < mLines.length; i++) {
            mLines[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        mPaint.setStrokeWidth(side / 12f);
        if (mRtl) canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        for (int i = 0; i < mLines.length; i += 4) {
            canvas.drawLine(left + mLines[i] * side, top + mLines[i + 1] * side,
                    left + mLines[i + 2] * side, top + mLines[i + 3] * side, mPaint);
        }
    }
}
