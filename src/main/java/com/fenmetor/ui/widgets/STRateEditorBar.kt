/*
 * A seek bar that paints its own tick marks, one per step from 0 to max, after the normal bar
 * drawing. It uses two drawables read from XML attributes: one for steps above the progress and
 * one for steps below.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import androidx.appcompat.R

class STRateEditorBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, R.attr.seekBarStyle) {

    private lateinit var mTickMark:Drawable
    private lateinit var mUnSelectedTickMark:Drawable

    init {
        val typedArray = context.obtainStyledAttributes(attrs, com.fenmetor.devkit_module.R.styleable.STRateEditorBar, R.attr.seekBarStyle, 0)
        try {
            // Both attributes are required: getDrawable returns null for a missing one, and !!
            // then throws during construction.
            mTickMark = typedArray.getDrawable(com.fenmetor.devkit_module.R.styleable.STRateEditorBar_tickMarkSelected)!!
            mUnSelectedTickMark = typedArray.getDrawable(com.fenmetor.devkit_module.R.styleable.STRateEditorBar_tickMarkUnSelected)!!
        } finally {
            typedArray.recycle()
        }
    }

    override fun drawTickMarks(canvas:Canvas) {
        if (max > 1) {
            if (::mTickMark.isInitialized) {
                val w = mTickMark.intrinsicWidth
                val h = mTickMark.intrinsicHeight
                val thumbWidth = thumb.intrinsicWidth / 2
                // A negative intrinsic size means the drawable has none, so a half-size of 1 is
                // used.
                val halfW = if (w >= 0) w / 2 else 1
                val halfH = if (h >= 0) h / 2 else 1
                mTickMark.setBounds(-halfW, -halfH, halfW, halfH)
                mUnSelectedTickMark.setBounds(-halfW, -halfH, halfW, halfH)
                val width = width - paddingLeft - paddingRight
                // Example: width 300, padding 20 on each side, thumbOffset 10, a thumb 24 wide so
                // thumbWidth is 12, and max 4. Spacing is (260 + 20 - 24) / 4 = 64, and the first
                // tick sits at 20 - 10 + 12 = 22.
                val spacing = (width + thumbOffset * 2 - thumbWidth * 2) / max.toFloat()
                val saveCount = canvas.save()
                canvas.translate(paddingLeft.toFloat() - thumbOffset + thumbWidth, (height / 2).toFloat())
                // Ticks run from max down to 0; those above the progress are unselected, the one at the progress is skipped
                for (i in 0..max) {
                    // With max 4 and progress 2, reading left to right: 4 and 3 are unselected, 2
                    // is skipped, and 1 and 0 are selected.
                    if (max - i > progress) {
                        mUnSelectedTickMark.draw(canvas)
                    } else if (max - i != progress) {
                        mTickMark.draw(canvas)
                    }
                    canvas.translate(spacing, 0f)
                }
                canvas.restoreToCount(saveCount)
            }
        }
    }

    @Synchronized
    override fun onDraw(canvas:Canvas) {
        super.onDraw(canvas)
        drawTickMarks(canvas)
    }
}
