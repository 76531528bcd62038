/*
 * Forwards a non-null cheapest flight to the price table view model, together with a flag saying
 * whether the current flight list is empty.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.Flight

internal class MinPriceFlightUpdater constructor(private val fragment: FlightSearchResultFragment) :
    Function1<Flight?, Unit> {

    override fun invoke(minPriceFlight: Flight?) {
        // A null flight is ignored. The flag is false when the list or its event is missing,
        // because only an explicit empty list makes the comparison equal true.
        minPriceFlight?.let {
            fragment.priceTableViewModel.setMinPriceFlight(
                it,
                fragment.resultViewModel.currentFlights.value
                    ?.peekContent()
                    ?.isEmpty() == true
            )
        }
    }
}
