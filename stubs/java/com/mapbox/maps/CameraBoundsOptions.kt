// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps, not served here): the zoom range the camera is
// held in; what is left null keeps the default (0 to 22).
package com.mapbox.maps

class CameraBoundsOptions private constructor(val minZoom: Double?, val maxZoom: Double?) {

    class Builder {
        private var minZoom: Double? = null
        private var maxZoom: Double? = null

        fun minZoom(minZoom: Double?): Builder = apply { this.minZoom = minZoom }

        fun maxZoom(maxZoom: Double?): Builder = apply { this.maxZoom = maxZoom }

        fun build(): CameraBoundsOptions = CameraBoundsOptions(minZoom, maxZoom)
    }
}
