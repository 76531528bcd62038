/*
 * Builds the navigation actions that leave the passenger list. One opens the editor, with an
 * optional passenger packed into its argument bundle; the other opens the selector with no
 * arguments. Callers use the companion factories, which return NavDirections holding the matching
 * action id.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Passenger

import java.io.Serializable

class FlightPassengersListFragmentDirections private constructor() {
    data class ActionPassengersListFragmentToPassengerEditorFragment(
        val passenger: Passenger? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_passengersListFragment_to_passengerEditorFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The passenger is stored as a Parcelable if Passenger implements that interface,
                // otherwise as a Serializable. If it is neither, the bundle comes back empty, and
                // a null passenger is still put under the key.
                if (Parcelable::class.java.isAssignableFrom(Passenger::class.java)) {
                    result.putParcelable("passenger", this.passenger)
                } else if (Serializable::class.java.isAssignableFrom(Passenger::class.java)) {
                    result.putSerializable("passenger", this.passenger as Serializable?)
                }
                return result
            }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun actionPassengersListFragmentToPassengerEditorFragment(passenger: Passenger? =
                    null): NavDirections =
                ActionPassengersListFragmentToPassengerEditorFragment(passenger)

        @JvmStatic
        fun actionPassengersListFragmentToPassengerSelectorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_passengersListFragment_to_passengerSelectorFragment)
    }
}
