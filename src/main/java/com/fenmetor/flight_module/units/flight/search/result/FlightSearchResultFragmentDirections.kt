/*
 * Builds the navigation directions out of the search result screen: to the change-date screen with
 * the chosen dates and trip type, and to a flight's detail with that flight and a state.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.navigation.NavDirections
import com.fenmetor.flight_module.data.model.domestic.response.Flight

class FlightSearchResultFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionFlightSearchResultFragmentToFlightChangeDateFragment(
            selectedStartDate: String, selectedEndDate: String?, tripType: Int
        ): NavDirections =
            ActionFlightSearchResultFragmentToFlightChangeDateFragment(selectedStartDate, selectedEndDate, tripType)

        @JvmStatic
        fun actionFlightSearchResultFragmentToFlightDetailFragment(flight: Flight, state: Int): NavDirections =
            ActionFlightSearchResultFragmentToFlightDetailFragment(flight, state)
    }
}
