// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps, not served here): the map view, with no
// rendering engine. It draws a plain background and the icons of the style's symbol layers at their
// points, pans the camera on a drag (when scrolling is enabled) and tells the map of a tap.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.math.hypot

/**
 * This stub ignores mapInitOptions, whereas the real MapView takes its resource options and
 * surface choice from them.
 */
class MapView(context: Context, mapInitOptions: MapInitOptions) : FrameLayout(context) {

    private val mapboxMap = MapboxMap { invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3))
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val style = mapboxMap.getStyle() ?: return
        for (layer in style.layers) {
            if (layer !is SymbolLayer) continue
            val source = style.sources[layer.sourceId] as? GeoJsonSource ?: continue
            val icon = layer.iconImage?.let { style.images[it] }
            for (feature in source.features) {
                val point = feature.geometry() as? Point ?: continue
                val pixel = mapboxMap.pixelFor(point, width, height)
                val x = pixel[0]
                val y = pixel[1]
                if (icon != null) {
                    // Here icons hang above their point, but Mapbox centres them on it by default
                    // (icon-anchor center).
                    canvas.drawBitmap(icon, x - icon.width / 2f, y - icon.height.toFloat(), paint)
                } else {
                    // Here a missing image draws a red dot, whereas Mapbox draws no icon for it.
                    paint.color = Color.RED
                    canvas.drawCircle(x, y, 8 * resources.displayMetrics.density, paint)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (hypot(event.x - downX, event.y - downY) > touchSlop) dragging = true
                if (dragging && mapboxMap.gesturesSettings.scrollEnabled) {
                    mapboxMap.moveBy(lastX - event.x, lastY - event.y, width, height)
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> if (!dragging) {
                performClick()
                mapboxMap.click(event.x, event.y, width, height)
            }
        }
        return true
    }
}
