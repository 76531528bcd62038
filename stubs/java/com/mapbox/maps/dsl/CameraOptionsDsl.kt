// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps.dsl, not served here): builds CameraOptions.
package com.mapbox.maps.dsl

import com.mapbox.maps.CameraOptions

fun cameraOptions(block: CameraOptions.Builder.() -> Unit): CameraOptions =
    CameraOptions.Builder().apply(block).build()
