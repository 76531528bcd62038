/*
 * Reacts to a loaded flight list by rebuilding the result list and clearing the loading flag. The
 * list itself is never read, so a null list still triggers both steps.
 */
package com.fenmetor.flight_module.units.flight.search.result

internal class FlightListLoadedHandler constructor(private val fragment: FlightSearchResultFragment) :
    Function1<List<*>?, Unit> {

    override fun invoke(flights: List<*>?) {
        fragment.initResultRecycler()
        fragment.resultViewModel.isLoading.value = false
    }
}
