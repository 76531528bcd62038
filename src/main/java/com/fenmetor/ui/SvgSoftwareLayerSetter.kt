package com.fenmetor.ui

import android.graphics.drawable.PictureDrawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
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
     * ClassCastException. Both return false, so Glide goes on to set the placeholder or image.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>?, isFirstResource: Boolean): Boolean {
        val view: View = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val view: View = (target as ImageViewTarget<*>).view
        // The software layer is set only after a successful load; a failed load resets the view to
        // no layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
