// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps.extension.style.sources.generated, not served
// here): a source of GeoJSON features.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String) : Source(sourceId) {

    internal var features: List<Feature> = emptyList()

    /** Replaces the data with the one feature. */
    fun feature(feature: Feature): GeoJsonSource = apply {
        features = listOf(feature)
        style?.onChange?.invoke()
    }

    class Builder(private val sourceId: String) {
        fun build(): GeoJsonSource = GeoJsonSource(sourceId)
    }
}
