// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps, not served here): the options a MapView is made
// with. textureView chose the surface the engine drew on; the stand-in draws on the view itself.
package com.mapbox.maps

import android.content.Context

class MapInitOptions(
    val context: Context,
    val resourceOptions: ResourceOptions = ResourceOptions.Builder().build(),
    val textureView: Boolean = false
)
