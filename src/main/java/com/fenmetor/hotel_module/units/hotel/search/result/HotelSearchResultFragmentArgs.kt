/*
 * Carries the navigation arguments for the hotel search result screen and rebuilds them from a
 * Bundle. fromBundle requires destinationCity and destinationCityTitle, checked in that order, and
 * throws IllegalArgumentException for the first one that is absent. daysAfter is optional and
 * falls back to 0.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import android.os.Bundle

import androidx.navigation.NavArgs

data class HotelSearchResultFragmentArgs(
        val destinationCity: String,
        val destinationCityTitle: String,
        val daysAfter: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelSearchResultFragmentArgs {
            // Setting the bundle's class loader before any read lets it unparcel its values with
            // this module's classes.
            bundle.classLoader = HotelSearchResultFragmentArgs::class.java.classLoader
            val __destinationCity : String?
            if (bundle.containsKey("destinationCity")) {
                __destinationCity = bundle.getString("destinationCity")
                // A key that is present but mapped to null still fails, because the property is
                // non-null.
                if (__destinationCity == null) {
                    throw IllegalArgumentException("Argument \"destinationCity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationCity\" is missing and does not have an android:defaultValue")
            }
            val __destinationCityTitle : String?
            if (bundle.containsKey("destinationCityTitle")) {
                __destinationCityTitle = bundle.getString("destinationCityTitle")
                if (__destinationCityTitle == null) {
                    throw IllegalArgumentException("Argument \"destinationCityTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationCityTitle\" is missing and does not have an android:defaultValue")
            }
            val __daysAfter : Int
            // A missing daysAfter key yields 0 through the explicit else branch. For example, a
            // bundle holding only the two city strings gives daysAfter 0.
            __daysAfter = if (bundle.containsKey("daysAfter")) {
                bundle.getInt("daysAfter")
            } else {
                0
            }
            // Constructor order matches the declared properties: city id, city title, days.
            return HotelSearchResultFragmentArgs(__destinationCity, __destinationCityTitle, __daysAfter)
        }
    }
}
