/*
 * Holds the launcher screen's two optional string arguments and rebuilds them from a Bundle,
 * reading each key only if present, so an absent key and a stored null both leave that field null.
 */
package com.valravel.valravel.trip.units.launcher

import android.os.Bundle
import androidx.navigation.NavArgs

data class STLauncherFragmentArgs(
    val serviceId: String? = null,

    val serviceUrl: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): STLauncherFragmentArgs {
            var __serviceId: String? = null
            var __serviceUrl: String? = null
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(STLauncherFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("service_id")) {
                __serviceId = bundle.getString("service_id")
            }
            if (bundle.containsKey("service_url")) {
                __serviceUrl = bundle.getString("service_url")
            }
            return STLauncherFragmentArgs(
                __serviceId
                , __serviceUrl
            )
        }
    }
}
