/*
 * Adapts the fragment's flight click handling to a two-argument function, passing the clicked
 * flight and its index, which may be null, straight to handleFlightItemClick.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.Flight

internal class FlightItemClickListener constructor(private val fragment: FlightSearchResultFragment) :
    Function2<Flight, Int?, Unit> {
    override fun invoke(sFlight: Flight, index: Int?) {
        fragment.handleFlightItemClick(sFlight, index)
    }
}
