/*
 * On true, rebuilds the result list and clears the loading flag, the same steps
 * FlightListLoadedHandler takes. On false, it does nothing.
 */
package com.fenmetor.flight_module.units.flight.search.result

internal class PriceTableLoadedHandler constructor(private val fragment: FlightSearchResultFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.initResultRecycler()
            fragment.resultViewModel.isLoading.value = false
        }
    }
}
