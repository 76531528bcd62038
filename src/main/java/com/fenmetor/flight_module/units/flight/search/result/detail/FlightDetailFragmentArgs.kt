/*
 * Carries the flight detail screen's two navigation arguments, a Flight and an integer state, and
 * rebuilds them from a Bundle. fromBundle throws when either key is missing or the flight is null,
 * so a caller must put both "flight" and "state" into the bundle before navigating. equals and
 * hashCode both use the two fields.
 */
package com.fenmetor.flight_module.units.flight.search.result.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import java.io.Serializable

data class FlightDetailFragmentArgs(
    val flight: Flight,
    val state:Int
) : NavArgs {
    override fun toString(): String {
        return "FlightDetailFragmentArgs(flight=$flight, state=$state)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDetailFragmentArgs) return false

        if (flight != other.flight) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flight.hashCode()
        // Hash combination, e.g. a flight hash of 2 and state 1 gives 31 * 2 + 1 = 63.
        result = 31 * result + state
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightDetailFragmentArgs {
            // Sets the class loader so that reading the Flight value out of the bundle can resolve
            // the module's class.
            bundle.setClassLoader(FlightDetailFragmentArgs::class.java.getClassLoader())
            val __flight : Flight
            if (bundle.containsKey("flight")) {
                // The check runs on Flight's class at runtime, so if Flight is neither Parcelable
                // nor Serializable the read fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                    Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    __flight = bundle.get("flight") as Flight? ?: throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Flight::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            val __state : Int
            // Checking the key first matters because getInt returns 0 for an absent key, so a
            // missing state would otherwise become 0 without any error.
            if (bundle.containsKey("state")) {
                __state = bundle.getInt("state")
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }

            return FlightDetailFragmentArgs(__flight, __state)
        }
    }
}
