// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps, not served here): a map's style and camera.
// The camera is a centre and a zoom in Web Mercator with 512-pixel tiles, which places points on the
// MapView and turns a tapped pixel into a point.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.GesturesSettings
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap internal constructor(private val onChange: () -> Unit) {

    private var loadedStyle: Style? = null
    internal var center: Point = Point.fromLngLat(0.0, 0.0)
    internal var zoom = 0.0
    private var minZoom = 0.0
    private var maxZoom = 22.0
    internal val clickListeners = mutableListOf<OnMapClickListener>()
    internal val gesturesSettings = GesturesSettings()

    /** The style is ready, and onStyleLoaded called, once the main thread has finished its current work. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        loadedStyle = null
        Handler(Looper.getMainLooper()).post {
            val style = Style(onChange)
            loadedStyle = style
            onChange()
            onStyleLoaded.onStyleLoaded(style)
        }
    }

    /** Null until the style has loaded. */
    fun getStyle(): Style? = loadedStyle

    @get:JvmName("style")
    val style: Style?
        get() = loadedStyle

    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.center?.let { center = it }
        cameraOptions.zoom?.let { zoom = it.coerceIn(minZoom, maxZoom) }
        onChange()
    }

    fun setBounds(options: CameraBoundsOptions) {
        minZoom = options.minZoom ?: 0.0
        maxZoom = options.maxZoom ?: 22.0
        zoom = zoom.coerceIn(minZoom, maxZoom)
        onChange()
    }

    private fun worldSize() = 512.0 * 2.0.pow(zoom)

    private fun worldX(point: Point) = (point.longitude() + 180.0) / 360.0 * worldSize()

    private fun worldY(point: Point) =
        (1.0 - ln(tan(PI / 4 + Math.toRadians(point.latitude()) / 2)) / PI) / 2.0 * worldSize()

    /** The pixel of the point on a view of the given size. */
    internal fun pixelFor(point: Point, width: Int, height: Int): FloatArray = floatArrayOf(
        (worldX(point) - worldX(center) + width / 2.0).toFloat(),
        (worldY(point) - worldY(center) + height / 2.0).toFloat()
    )

    /** The point at the pixel of a view of the given size. */
    internal fun pointAt(x: Float, y: Float, width: Int, height: Int): Point {
        val worldX = worldX(center) + x - width / 2.0
        val worldY = worldY(center) + y - height / 2.0
        val longitude = worldX / worldSize() * 360.0 - 180.0
        val latitude = Math.toDegrees(atan(sinh(PI * (1 - 2 * worldY / worldSize()))))
        return Point.fromLngLat(longitude, latitude)
    }

    internal fun moveBy(dx: Float, dy: Float, width: Int, height: Int) {
        center = pointAt(width / 2f + dx, height / 2f + dy, width, height)
        onChange()
    }

    /** Tells the click listeners, in the order added, until one handles the tap. */
    internal fun click(x: Float, y: Float, width: Int, height: Int): Boolean {
        val point = pointAt(x, y, width, height)
        return clickListeners.toList().any { it.onMapClick(point) }
    }
}
