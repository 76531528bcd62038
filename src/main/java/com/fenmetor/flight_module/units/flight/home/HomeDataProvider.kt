/*
 * Wraps the domestic flight repository that the home screen's search-event senders call.
 */
package com.fenmetor.flight_module.units.flight.home

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

class HomeDataProvider(val dataRepositoryDomestic: DomesticFlightDataRepository)
