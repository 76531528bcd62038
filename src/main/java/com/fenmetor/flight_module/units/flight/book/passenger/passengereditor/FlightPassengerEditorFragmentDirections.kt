/*
 * Builds the navigation action from the passenger editor to the country picker. It packs one
 * boolean flag, which defaults to true, into the argument bundle under the key isBirthCountry.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valravel.valravel.R

class FlightPassengerEditorFragmentDirections private constructor() {
    data class ActionPassengerEditorFragmentToSelectCountryFragment(val isBirthCountry: Boolean =
            true) : NavDirections {
        override fun getActionId(): Int = R.id.action_passengerEditorFragment_to_selectCountryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isBirthCountry", this.isBirthCountry)
            return result
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun actionPassengerEditorFragmentToSelectCountryFragment(isBirthCountry: Boolean = true): NavDirections =
                ActionPassengerEditorFragmentToSelectCountryFragment(isBirthCountry)
    }
}
