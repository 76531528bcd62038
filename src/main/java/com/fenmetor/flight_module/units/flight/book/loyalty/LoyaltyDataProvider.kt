/*
 * Holds the injected DomesticFlightDataRepository, which LoyaltyViewModel reaches through this
 * class to fetch points.
 */
package com.fenmetor.flight_module.units.flight.book.loyalty

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

import javax.inject.Inject

class LoyaltyDataProvider @Inject constructor(val domesticFlightDataRepository: DomesticFlightDataRepository)
