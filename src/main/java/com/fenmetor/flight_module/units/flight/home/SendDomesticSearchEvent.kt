/*
 * Runs the domestic search-event send on the io dispatcher, suspending the caller until it
 * finishes.
 */
package com.fenmetor.flight_module.units.flight.home

import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.withContext

internal suspend fun FlightHomeViewModel.sendDomesticSearchEventOnIo() = withContext(io) {
     sendDomesticSearchEventWork()
}
