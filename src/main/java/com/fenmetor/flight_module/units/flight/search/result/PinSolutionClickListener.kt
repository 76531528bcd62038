/*
 * Sends a click on a pinned flight down the same handleFlightItemClick path as a list item, but
 * with a null index.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.Flight

internal class PinSolutionClickListener constructor(private val fragment: FlightSearchResultFragment) :
    Function1<Flight, Unit> {
    override fun invoke(flight: Flight) {
        fragment.handleFlightItemClick(flight, null)
    }
}
