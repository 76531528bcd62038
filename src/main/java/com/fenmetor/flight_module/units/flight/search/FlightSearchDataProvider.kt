package com.fenmetor.flight_module.units.flight.search

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

/**
 * Keeps the repository private and exposes no members.
 */
internal class FlightSearchDataProvider(
    private val dataRepositoryDomestic: DomesticFlightDataRepository
)
