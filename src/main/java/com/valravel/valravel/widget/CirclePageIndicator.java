/*
 * Draws one white circle for each page of the attached pager's adapter, filled for the current
 * page and outlined for the rest. It listens to the pager to move the filled circle when a page is
 * selected. Nothing is drawn until setViewPager has been called and the pager has an adapter.
 * setCurrentItem also needs that pager, because it moves the pager as well.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One circle a page of the pager, the current one filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentItem;
    /**
     * Read only in onPageSelected. When true, every selection redraws, even one matching the
     * stored page.
     */
    private boolean mSnap;

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    public void setSnap(boolean snap) {
        mSnap = snap;
    }

    public void setCurrentItem(int item) {
        // The pager is moved first, then the stored index is set and a redraw is requested, so the
        // indicator matches even when the pager does not report a change.
        mViewPager.setCurrentItem(item);
        mCurrentItem = item;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        // The radius is a quarter of the height, centers are four radii apart, and the row spans
        // (4 × count − 2) radii, centered. Example: height 40, width 300 and 3 pages give radius
        // 10, a span of 100, and centers at 110, 150 and 190.
        float radius = getHeight() / 4f;
        float start = (getWidth() - (count * 4 - 2) * radius) / 2 + radius;
        for (int i = 0; i < count; i++) {
            mPaint.setStyle(i == mCurrentItem ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(start + i * 4 * radius, getHeight() / 2f, radius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With snap off, a selection of the page already shown skips the redraw.
        if (mSnap || position != mCurrentItem) {
            mCurrentItem = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
