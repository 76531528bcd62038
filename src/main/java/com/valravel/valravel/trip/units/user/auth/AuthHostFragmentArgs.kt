/*
 * Rebuilds the auth host fragment's navigation arguments from a Bundle. startWith is optional and
 * source is mandatory, so callers can omit the first but never the second.
 */
package com.valravel.valravel.trip.units.user.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthHostFragmentArgs(
    val source: String,
    val startWith: String

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthHostFragmentArgs {
            bundle.setClassLoader(AuthHostFragmentArgs::class.java.classLoader)
            // A present key holding a null value throws rather than falling back; only an absent
            // key yields "login", which AuthRouterFragment then routes to the login screen.
            val startWith = if (bundle.containsKey("startWith")) {
                bundle.getString("startWith")
                    ?: throw IllegalArgumentException("Argument \"startWith\" is marked as non-null but was passed a null value.")
            } else {
                "login"
            }

            return if (bundle.containsKey("source")) {
                AuthHostFragmentArgs(
                    bundle.getString("source")
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value."),
                    startWith
                )
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
