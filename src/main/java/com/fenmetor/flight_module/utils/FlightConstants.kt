/*
 * Holds the base addresses and URL templates used by the flight screens. Each base URL is chosen
 * by comparing two fixed strings; because the literals differ, the second branch is always taken.
 * The international base can also be replaced by a JVM system property. The PWA templates are
 * built from that base once, when the companion initializes, and keep bracketed placeholders such
 * as [ORIGIN] and [TOKEN] that callers must substitute.
 */
package com.fenmetor.flight_module.utils

class FlightConstants {
    companion object {
        // the build type of this module is "production"
        @JvmField
        val BASE_URL =
                if ("production" == "staging") "https://mobile.trip-service.example/service3/mobile/" else "https://www.trip-service.example/service3/mobile/"
        /**
         * System.getProperty returns the property's value when it is set and falls back to the
         * given default otherwise.
         */
        @JvmField
        val BASE_INTERNATIONAL_URL =
                if ("production" == "staging") "http://pwa-staging.trip-service.example" else System.getProperty("backend.pwa.trip-service.example", "https://pwa.trip-service.example")
        /**
         * Must stay below BASE_INTERNATIONAL_URL, because companion properties initialize in
         * declaration order.
         */
        @JvmField
        val INTERNATIONAL_PWA_URL = "$BASE_INTERNATIONAL_URL/interflights/result-outbound?" +
                                    "origin=[ORIGIN]&destination=[DESTINATION]" +
                                    "&origin_city=[ORIGIN_NAME]&destination_city=[DESTINATION_NAME]&" +
                                    "origin_is_city=[ORIGIN_IS_CITY]&destination_is_city=[DESTINATION_IS_CITY]" +
                                    "&adultCount=[ADULTS]&childCount=[CHILDREN]&infantCount=[INFANTS]" +
                                    "&cabinType=[CABIN_TYPE]&departureDate=[DEPARTURE_DATE]&returnDate=[RETURN_DATE]" +
                                    "&token=[TOKEN]&channel=snappjek_native&dateType=jalali&app_version=[APP_VERSION]"
        @JvmField
        val CANCELLATION_PWA_URL =
                "$BASE_INTERNATIONAL_URL/flights/tracking/[HASHED_TRACKING_CODE]?" +
                "token=[TOKEN]" +
                "&authToken=[AUTH_TOKEN]"
        @JvmField
        var ANALYTICS_CHANNEL_NAME = "App"
    }
}
