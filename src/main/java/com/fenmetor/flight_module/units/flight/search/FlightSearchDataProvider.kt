package com.fenmetor.flight_module.units.flight.search

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

/**
 * Gives the search screens the domestic flight repository.
 */
class FlightSearchDataProvider(
    val dataRepositoryDomestic: DomesticFlightDataRepository
)
