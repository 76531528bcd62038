/*
 * Bundles the chosen dates and trip type as the arguments of the navigation action from the search
 * result screen to the change-date screen.
 */
package com.fenmetor.flight_module.units.flight.search.result

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valravel.valravel.R

data class ActionFlightSearchResultFragmentToFlightChangeDateFragment(
    val selectedStartDate: String,
    val selectedEndDate: String?,
    val tripType: Int,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_flightSearchResultFragment_to_flightChangeDateFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("tripType", this.tripType)
            result.putString("selectedStartDate", this.selectedStartDate)
            // A null end date is still put under its key, as a null value.
            result.putString("selectedEndDate", this.selectedEndDate)
            return result
        }
}
