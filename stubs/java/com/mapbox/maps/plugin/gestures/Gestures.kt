// Stand-in for the Mapbox Maps SDK 10 gestures plugin (com.mapbox.maps.plugin.gestures, not served
// here): which gestures move the map, and the listeners told of a tap on it.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

fun interface OnMapClickListener {
    /** Returns true when the tap was handled, so later listeners are not told. */
    fun onMapClick(point: Point): Boolean
}

/** The stand-in pans the map on a drag; the other gestures (zooming, rotating) it doesn't follow. */
class GesturesSettings {
    var scrollEnabled = true
    var quickZoomEnabled = true
    var rotateEnabled = true
    var doubleTapToZoomInEnabled = true
    var doubleTouchToZoomOutEnabled = true
    var pinchToZoomEnabled = true
    var pinchScrollEnabled = true
}

class GesturesPlugin internal constructor(private val map: MapboxMap) {
    fun updateSettings(block: GesturesSettings.() -> Unit) {
        map.gesturesSettings.block()
    }
}

val MapView.gestures: GesturesPlugin
    get() = GesturesPlugin(getMapboxMap())

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) {
    clickListeners.add(listener)
}

fun MapboxMap.removeOnMapClickListener(listener: OnMapClickListener) {
    clickListeners.remove(listener)
}
