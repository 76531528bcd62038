/*
 * One Runnable posted on the main-thread Handler drives the scrolling. Each run moves one page and
 * then posts itself again. Start, stop, touch and detach all work by adding or removing that
 * single callback. The setters only store values, so a new interval takes effect from the next
 * post.
 */
package com.fenmetor.ui.widgets.autoscroll

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that turns its pages by itself every [setInterval] milliseconds, forwards
 * ([setDirection] 1) or backwards (0); with [setCycle] it wraps around at either end, and with
 * [setStopScrollWhenTouch] a touch pauses it until the finger lifts.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var interval = 1500L
    private var direction = 1
    private var cycle = true
    private var stopScrollWhenTouch = true
    private var autoScroll = false

    /**
     * The task reposts itself after every step and reads the delay afresh each time, so it keeps
     * running until its callbacks are removed.
     */
    private val scrollTask = object : Runnable {
        override fun run() {
            scrollOnce()
            handler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll() {
        autoScroll = true
        // Removing the callback first keeps repeated start calls from queuing a second chain of
        // runs.
        handler.removeCallbacks(scrollTask)
        handler.postDelayed(scrollTask, interval)
    }

    fun stopAutoScroll() {
        autoScroll = false
        handler.removeCallbacks(scrollTask)
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setDirection(direction: Int) {
        this.direction = direction
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    fun setStopScrollWhenTouch(stop: Boolean) {
        stopScrollWhenTouch = stop
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: return
        if (count <= 1) return
        // Any direction other than 1 goes backwards. With 5 pages at item 4 going forward, next is
        // 5. With cycling on it wraps to 0; otherwise this step is skipped, but the task still
        // reposts.
        var next = if (direction == 1) currentItem + 1 else currentItem - 1
        if (next < 0 || next >= count) {
            if (!cycle) return
            next = if (next < 0) count - 1 else 0
        }
        setCurrentItem(next, true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (stopScrollWhenTouch && autoScroll) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> handler.removeCallbacks(scrollTask)
                // This only happens while auto-scroll is on. Lifting the finger waits a full
                // interval before the next page turn.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.postDelayed(scrollTask, interval)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }
}
