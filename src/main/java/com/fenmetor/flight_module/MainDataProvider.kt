/*
 * Holds one read-only reference to the domestic flight repository, and FlightMainActivityViewModel
 * receives it through its constructor.
 */
package com.fenmetor.flight_module

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

class MainDataProvider(val dataRepositoryDomestic: DomesticFlightDataRepository)
