/*
 * Rebuilds the passenger list screen's navigation arguments from a Bundle, reading only the
 * booking-process flag.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import android.os.Bundle

import androidx.navigation.NavArgs

data class FlightPassengersListFragmentArgs(
    val bookingProcess: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightPassengersListFragmentArgs {
            // Sets the bundle's class loader to this module's loader before any value is read from
            // it.
            bundle.classLoader = FlightPassengersListFragmentArgs::class.java.classLoader
            val __bookingProcess : Boolean
            if (bundle.containsKey("bookingProcess")) {
                __bookingProcess = bundle.getBoolean("bookingProcess")
            } else {
                // A missing key falls back to false, the same as the constructor default.
                __bookingProcess = false
            }
            return FlightPassengersListFragmentArgs(__bookingProcess)
        }
    }
}
