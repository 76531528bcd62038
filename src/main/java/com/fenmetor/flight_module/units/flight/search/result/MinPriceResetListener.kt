/*
 * On true, clears the cheapest flight in the price table view model with the empty-list flag set.
 * On false, it does nothing.
 */
package com.fenmetor.flight_module.units.flight.search.result

internal class MinPriceResetListener constructor(private val fragment: FlightSearchResultFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.priceTableViewModel.setMinPriceFlight(
                null,
                true
            )
        }
    }
}
