/*
 * Rebuilds the search result screen's arguments from a navigation Bundle. fromBundle reads each
 * key in turn, so the first missing required key stops it with an IllegalArgumentException. Five
 * string keys are required but may hold null, while origin and daysAfter are optional.
 */
package com.fenmetor.flight_module.units.flight.search.result

import android.os.Bundle

import androidx.navigation.NavArgs

data class FlightSearchResultFragmentArgs(
    val originName: String?,
    val destinationName: String?,
    val destination: String?,
    val departureDate: String?,
    val returnDate: String?,
    val origin: String?,
    val daysAfter: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightSearchResultFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents before any value is read.
            bundle.setClassLoader(FlightSearchResultFragmentArgs::class.java.classLoader)
            val __originName : String?
            if (bundle.containsKey("origin_name")) {
                __originName = bundle.getString("origin_name")
            } else {
                throw IllegalArgumentException("Required argument \"origin_name\" is missing and does not have an android:defaultValue")
            }
            val __destinationName : String?
            if (bundle.containsKey("destination_name")) {
                __destinationName = bundle.getString("destination_name")
            } else {
                throw IllegalArgumentException("Required argument \"destination_name\" is missing and does not have an android:defaultValue")
            }

            val __destination : String?
            if (bundle.containsKey("destination")) {
                __destination = bundle.getString("destination")
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            val __departureDate : String?
            if (bundle.containsKey("departure_date")) {
                __departureDate = bundle.getString("departure_date")
            } else {
                throw IllegalArgumentException("Required argument \"departure_date\" is missing and does not have an android:defaultValue")
            }
            val __returnDate : String?
            if (bundle.containsKey("return_date")) {
                __returnDate = bundle.getString("return_date")
            } else {
                throw IllegalArgumentException("Required argument \"return_date\" is missing and does not have an android:defaultValue")
            }
            // Unlike the five keys above, a missing origin is not an error and gives null.
            val __origin : String?
            if (bundle.containsKey("origin")) {
                __origin = bundle.getString("origin")
            } else {
                __origin = null
            }
            val __daysAfter : Int
            // This key is camelCase, unlike the snake_case keys above, so senders must use this
            // exact spelling or get the default.
            __daysAfter = if (bundle.containsKey("daysAfter")) {
                bundle.getInt("daysAfter")
            } else {
                0
            }
            // For example, a bundle holding only the five required keys, each null, yields
            // all-null strings and daysAfter 0.
            return FlightSearchResultFragmentArgs(__originName, __destinationName, __destination, __departureDate, __returnDate, __origin, __daysAfter)
        }
    }
}
