/*
 * Builds an analytics event from the current domesticSearchEvent value and sends it through the
 * home data provider's domestic repository.
 */
package com.fenmetor.flight_module.units.flight.home

import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent

internal suspend fun FlightHomeViewModel.sendDomesticSearchEventWork() {
    // domesticSearchEvent must be set before this call, otherwise the non-null assertion throws.
    val searchEvent = domesticSearchEvent.value!!

    // The pair from transformToStEvent supplies both arguments to STWebEngageEvent, in order.
    val event = FlightEvent.transformToStEvent(FlightEvent.searchForDomesticFlightsEvent(searchEvent.origin,searchEvent.destination,searchEvent.searchOption)).let {
        STWebEngageEvent(it.first, it.second)
    }

    dataprovider.dataRepositoryDomestic.sendSTWebEngageEvent(event)
}
