/*
 * Sends analytics for a chosen flight: first a select-solution flight event carrying the flight
 * and its index, then a first-select trip event with an empty parameter map. A null pair sends
 * nothing.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.data.model.domestic.response.Flight

internal class SelectedSolutionHandler constructor(private val fragment: FlightSearchResultFragment) :
    Function1<Pair<*, *>?, Unit> {

    override fun invoke(selectedSolution: Pair<*, *>?) {
        selectedSolution?.let {
            // first must be a Flight and second any Number, or the cast throws ClassCastException.
            // For example, a second of 3L becomes index 3.
            val flight =
                it.first as Flight

            val index = (it.second as Number).toInt()

            fragment.sendEvent(
                FlightEvent.selectSolution(
                    flight,
                    index
                ), false
            )

            fragment.sendEvent(
                TripEvent(
                    TripEvent.FirstEvent.FLIGHT_FIRST_SELECT_SOLUTIONS.eventName,
                    HashMap<String, Any?>()
                ), true
            )
        }
    }
}
