/*
 * Holds the trip launcher's navigation arguments, a service id and a URL, which may both be
 * absent. fromBundle reads them from a Bundle.
 */
package com.valravel.valravel.trip.units.launcher

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripLauncherFragmentArgs(
    val serviceId: String? = null,

    val serviceUrl: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripLauncherFragmentArgs {
            // The class loader is set before any keys are read. A missing key gives null.
            bundle.setClassLoader(TripLauncherFragmentArgs::class.java.classLoader)
            return TripLauncherFragmentArgs(bundle.getString("service_id"), bundle.getString("service_url"))
        }
    }
}
