// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps.extension.style.layers.generated, not served
// here): a layer that draws an image of the style at each point of its source.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {

    internal var iconImage: String? = null

    fun iconImage(imageId: String): SymbolLayer = apply {
        iconImage = imageId
        style?.onChange?.invoke()
    }

    /** Whether the icon is drawn when it overlaps other symbols; the stand-in draws every icon. */
    fun iconAllowOverlap(allowOverlap: Boolean): SymbolLayer = this
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)
