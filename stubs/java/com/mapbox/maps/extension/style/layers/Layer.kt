// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps.extension.style.layers, not served here): a layer
// of a style, named by its id, that draws the data of one source.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer(val layerId: String, val sourceId: String) {
    /** The style the layer was added to, told when the layer changes. */
    internal var style: Style? = null
}

/** Adds the layer on top; a layer id may be in the style once only. */
fun Style.addLayer(layer: Layer) {
    check(layers.none { it.layerId == layer.layerId }) { "Layer ${layer.layerId} already exists" }
    layer.style = this
    layers.add(layer)
    onChange()
}
