/*
 * Reads the bookingProcess flag from a navigation Bundle and falls back to false when the key is
 * missing.
 */
package com.fenmetor.flight_module.units.flight.book.passenger

import android.os.Bundle

/* ktlint-disable */
data class PassengersHostFragmentArgs(val bookingProcess: Boolean = false) {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassengersHostFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this module's classes.
            bundle.setClassLoader(PassengersHostFragmentArgs::class.java.classLoader)
            return PassengersHostFragmentArgs(if (bundle.containsKey("bookingProcess")) {
                bundle.getBoolean("bookingProcess")
            } else {
                false
            })
        }
    }

}
