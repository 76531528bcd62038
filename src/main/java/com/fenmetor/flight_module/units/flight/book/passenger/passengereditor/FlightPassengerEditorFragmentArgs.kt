/*
 * Rebuilds the passenger editor's navigation arguments from a Bundle. The only entry, an optional
 * passenger, becomes null when its key is absent. When the key is present, the value is read with
 * a plain cast.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.fenmetor.flight_module.data.model.domestic.response.Passenger

import java.io.Serializable

data class FlightPassengerEditorFragmentArgs(
    val passenger: Passenger? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightPassengerEditorFragmentArgs {
            // Sets the class loader so the bundle can rebuild the passenger's own class when it
            // reads the entry.
            bundle.setClassLoader(FlightPassengerEditorFragmentArgs::class.java.classLoader)
            val __passenger : Passenger?
            if (bundle.containsKey("passenger")) {
                // Throws if Passenger is neither Parcelable nor Serializable, before any cast of
                // the stored value happens.
                if (Parcelable::class.java.isAssignableFrom(Passenger::class.java) ||
                    Serializable::class.java.isAssignableFrom(Passenger::class.java)) {
                    __passenger = bundle.get("passenger") as Passenger?
                } else {
                    throw UnsupportedOperationException(Passenger::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __passenger = null
            }
            return FlightPassengerEditorFragmentArgs(__passenger)
        }
    }
}
