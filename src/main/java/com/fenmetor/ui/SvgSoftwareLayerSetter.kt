package com.fenmetor.ui

import android.graphics.drawable.PictureDrawable
import android.view.View

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Switches the target view to software rendering once an SVG has loaded, and drops the layer
 * again when loading fails.
 */
class SvgSoftwareLayerSetter: RequestListener<PictureDrawable> {
    /**
     * Both callbacks cast the target to ImageViewTarget; any other target type throws
     * ClassCastException.
     */
    override fun onLoadFailed(target: Target<PictureDrawable>?) {
        val view: View = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    override fun onResourceReady(resource: PictureDrawable?, target: Target<PictureDrawable>?) {
        val view: View = (target as ImageViewTarget<*>).view
        // The software layer is set only after a successful load; a failed load resets the view to
        // no layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
}
