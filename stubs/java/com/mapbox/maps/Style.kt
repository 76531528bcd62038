// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps, not served here): a loaded map style, holding
// the images, sources and layers the app adds. Nothing is fetched for its URI: the stand-in draws no
// base map.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(internal val onChange: () -> Unit) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal val images = mutableMapOf<String, Bitmap>()
    internal val sources = linkedMapOf<String, Source>()
    internal val layers = mutableListOf<Layer>()

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
        onChange()
    }

    /** The image added under the id, or null. */
    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.layerId == layerId }
        onChange()
    }
}
