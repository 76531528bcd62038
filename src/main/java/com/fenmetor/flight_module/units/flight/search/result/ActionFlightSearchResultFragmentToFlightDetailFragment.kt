/*
 * Carries a flight and a state code as the arguments of the navigation action from the search
 * result screen to the flight detail screen, storing the flight by whichever of Parcelable or
 * Serializable its class implements.
 */
package com.fenmetor.flight_module.units.flight.search.result

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Flight

import java.io.Serializable

data class ActionFlightSearchResultFragmentToFlightDetailFragment(
    val flight: Flight,
    val state: Int,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_flightSearchResultFragment_to_flightDetailFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both goes in as Parcelable, and
            // one implementing neither makes getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable)
            } else {
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("state", this.state)
            return result
        }
}
