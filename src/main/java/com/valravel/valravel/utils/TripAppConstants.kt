/*
 * Holds the mobile service base URL, exposed to Java as a static field through @JvmField.
 */
package com.valravel.valravel.utils

class TripAppConstants {
    companion object {
        @JvmField
        val BASE_URL: String = if ("production" == "staging") {
            "https://mobile.tripservice.example/service3/mobile/" // Staging
        } else {
            "https://www.tripservice.example/service3/mobile/" // Production
        }
    }

}
