/*
 * Holds the domestic flight repository that the passengers list view model calls.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

class FlightPassengersListDataProvider(
    val dataRepositoryDomestic: DomesticFlightDataRepository
)
