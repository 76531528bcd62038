/*
 * Rebuilds the city search screen's navigation arguments from a Bundle. Each of the two flags
 * falls back to true when its key is missing, which matches the constructor defaults.
 */
package com.fenmetor.flight_module.units.flight.home.city_search

import android.os.Bundle
import androidx.navigation.NavArgs

data class CitySearchFragmentArgs(
        val isOrigin: Boolean = true,
        val isDomestic: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CitySearchFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = CitySearchFragmentArgs::class.java.classLoader
            val __isOrigin: Boolean
            if (bundle.containsKey("isOrigin")) {
                __isOrigin = bundle.getBoolean("isOrigin")
            } else {
                __isOrigin = true
            }
            val __isDomestic: Boolean
            if (bundle.containsKey("isDomestic")) {
                __isDomestic = bundle.getBoolean("isDomestic")
            } else {
                __isDomestic = true
            }
            return CitySearchFragmentArgs(__isOrigin, __isDomestic)
        }
    }
}
