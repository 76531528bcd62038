/*
 * Draws one circle per adapter page as a centred row. It repaints when the pager selects a page or
 * its adapter reports a data change. Nothing is drawn until setViewPager has been called.
 */
package com.fenmetor.ui.widgets.autoscroll.bubblepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.fenmetor.devkit_module.R

/**
 * A row of dots, one a page of a ViewPager, the current page's filled (bpi_fillColor) and the
 * others in bpi_pageColor.
 */
class BubblePageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Float
    private val margin: Float
    private var viewPager: ViewPager? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubblePageIndicator)
        val density = resources.displayMetrics.density
        pagePaint.color = a.getColor(R.styleable.BubblePageIndicator_bpi_pageColor, Color.LTGRAY)
        fillPaint.color = a.getColor(R.styleable.BubblePageIndicator_bpi_fillColor, Color.DKGRAY)
        // The radius defaults to 3dp and the gap between circles to 6dp, both scaled by the
        // display density.
        radius = a.getDimension(R.styleable.BubblePageIndicator_bpi_radius, 3 * density)
        margin = a.getDimension(R.styleable.BubblePageIndicator_bpi_marginBetweenCircles, 6 * density)
        a.recycle()
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        // The observer is registered on the adapter present at this call. If the pager has no
        // adapter yet, no observer is registered.
        pager.adapter?.registerDataSetObserver(object : android.database.DataSetObserver() {
            override fun onChanged() = invalidate()
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        if (count == 0) return
        val step = 2 * radius + margin
        // The row is count circles wide with count−1 gaps, and x starts at the first centre. With
        // width 100, radius 3, margin 6 and 3 pages: step is 12 and the row is 30 wide. So x
        // starts at 35 + 3 = 38, then 50 and 62.
        var x = (width - (count * step - margin)) / 2 + radius
        val y = height / 2f
        for (page in 0 until count) {
            canvas.drawCircle(x, y, radius, if (page == pager.currentItem) fillPaint else pagePaint)
            x += step
        }
    }
}
