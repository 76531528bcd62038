// Stand-in for the Mapbox Maps SDK 10 (com.mapbox.maps, not served here): the access token a map is
// made with. No Mapbox server is reached, so the token is only kept.
package com.mapbox.maps

class ResourceOptions private constructor(val accessToken: String) {

    class Builder {
        private var accessToken = ""

        fun accessToken(accessToken: String): Builder = apply { this.accessToken = accessToken }

        fun build(): ResourceOptions = ResourceOptions(accessToken)
    }
}
