package com.fenmetor.ui.widgets.scaleimageview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * The gallery's full-size image view: shows the whole image fitted to the view.
 */
class SubsamplingScaleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setImage(source: ImageSource) {
        setImageBitmap(source.bitmap)
    }
}
