/*
 * Wraps the domestic flight repository used to send sign-up tracking events.
 */
package com.fenmetor.flight_module.units.flight.book.baseinfo

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

class UserInfoDataProvider(
    val dataRepositoryDomestic: DomesticFlightDataRepository,
)
