/*
 * Keeps two values on a 0..max scale and maps them to x positions along a track inset by one thumb
 * radius on each side. On a touch down the nearer thumb is chosen. Each later move turns x back
 * into a stepped value and clamps it against the other thumb, so start never passes end.
 * setProgress and setMax report with fromUser false, and onDraw paints from the current values.
 */
package com.fenmetor.ui.widgets.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.fenmetor.devkit_module.R

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs that choose a range [progressStart, progressEnd] within 0..max, in steps
 * of range_seekbar_stepSize; dragging a thumb reports the range with fromUser true.
 */
class RangeSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnRangeSeekBarChangeListener {
        fun onProgressChanged(min: Int, max: Int, fromUser: Boolean)
        fun onStartTrackingTouch()
        fun onStopTrackingTouch()
    }

    private var maxValue = 100
    var progressStart = 0
        private set
    var progressEnd = 100
        private set
    private val stepSize: Int
    private var listener: OnRangeSeekBarChangeListener? = null
    /**
     * Chosen on ACTION_DOWN and kept until UP or CANCEL. moveTo does nothing while it is 0.
     */
    private var dragging = 0 // 0 none, 1 start thumb, 2 end thumb

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 4 * density }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x15, 0x65, 0xC0); strokeWidth = 4 * density }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar)
        // Read once from XML and forced to at least 1, so the step arithmetic in progressAt never
        // divides by zero.
        stepSize = a.getInt(R.styleable.RangeSeekBar_range_seekbar_stepSize, 1).coerceAtLeast(1)
        a.recycle()
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    fun setMax(max: Int) {
        // Goes through setProgress so the current thumbs are clamped into the new range. For
        // example, max 50 pulls an end of 80 back to 50, and the listener hears about it.
        maxValue = max.coerceAtLeast(0)
        setProgress(progressStart, progressEnd)
    }

    /** Clamps both ends into 0..max, start not above end; reports with fromUser false. */
    fun setProgress(start: Int, end: Int) {
        // The end is clamped first and the start is then kept within 0..end. With max 100,
        // setProgress(80, 30) gives end 30 and start 30.
        progressEnd = end.coerceIn(0, maxValue)
        progressStart = start.coerceIn(0, progressEnd)
        listener?.onProgressChanged(progressStart, progressEnd, false)
        invalidate()
    }

    private fun trackStart() = paddingLeft + thumbRadius
    /**
     * At least 1 px, so progressAt does not divide by zero before layout gives the view a width.
     */
    private fun trackWidth() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)
    /**
     * With trackStart 20, trackWidth 200 and max 100, progress 25 maps to 20 + 200 * 25 / 100 =
     * 70. A max of 0 is treated as 1 here to avoid dividing by zero.
     */
    private fun xOf(progress: Int) = trackStart() + trackWidth() * progress / maxValue.coerceAtLeast(1)
    private fun progressAt(x: Float): Int {
        // Rounds to the nearest unit, then integer division floors to a multiple of the step. With
        // step 10, a raw 47 becomes 40, not 50. The clamp maps touches past either end of the
        // track to 0 or max.
        val raw = ((x - trackStart()) / trackWidth() * maxValue).roundToInt()
        return (raw / stepSize * stepSize).coerceIn(0, maxValue)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // On a tie the start thumb is chosen.
                dragging = if (abs(event.x - xOf(progressStart)) <= abs(event.x - xOf(progressEnd))) 1 else 2
                // Both thumbs on one spot: the end thumb moves right, the start thumb left.
                if (progressStart == progressEnd && event.x > xOf(progressEnd)) dragging = 2
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch()
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The lift position is applied before dragging is cleared, so the final spot
                // counts.
                moveTo(event.x)
                dragging = 0
                listener?.onStopTrackingTouch()
            }
        }
        // Consuming every event keeps MOVE and UP coming to this view.
        return true
    }

    private fun moveTo(x: Float) {
        val progress = progressAt(x)
        when (dragging) {
            1 -> progressStart = progress.coerceAtMost(progressEnd)
            2 -> progressEnd = progress.coerceAtLeast(progressStart)
            else -> return
        }
        listener?.onProgressChanged(progressStart, progressEnd, true)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits one thumb diameter plus padding. The width takes the parent's offer.
        val height = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        // The whole track is drawn grey first, then the chosen range and both thumbs on top of it
        // in rangePaint.
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint)
        canvas.drawLine(xOf(progressStart), y, xOf(progressEnd), y, rangePaint)
        canvas.drawCircle(xOf(progressStart), y, thumbRadius, rangePaint)
        canvas.drawCircle(xOf(progressEnd), y, thumbRadius, rangePaint)
    }
}
