/*
 * Builds an analytics event from the current internationalSearchEvent value and sends it through
 * the same domestic repository that the domestic search events use.
 */
package com.fenmetor.flight_module.units.flight.home

import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent

internal suspend fun FlightHomeViewModel.sendInternationalSearchEventWork() {
    // internationalSearchEvent must already hold a value, otherwise the non-null assertion throws.
    val searchEvent = internationalSearchEvent.value!!

    val event = FlightEvent.transformToStEvent(FlightEvent.searchForInternationalFlightsEvent(searchEvent.origin,searchEvent.destination,searchEvent.searchOptions)).let {
        STWebEngageEvent(it.first, it.second)
    }

    dataprovider.dataRepositoryDomestic.sendSTWebEngageEvent(event)
}
