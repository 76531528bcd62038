// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps.extension.style.sources, not served here): a
// data source of a style, named by its id.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String) {
    /** The style the source was added to, told when the data changes. */
    internal var style: Style? = null
}

fun Style.addSource(source: Source) {
    check(!sources.containsKey(source.sourceId)) { "Source ${source.sourceId} already exists" }
    source.style = this
    sources[source.sourceId] = source
    onChange()
}

/** The source added under the id, or null. */
fun Style.getSource(sourceId: String): Source? = sources[sourceId]
