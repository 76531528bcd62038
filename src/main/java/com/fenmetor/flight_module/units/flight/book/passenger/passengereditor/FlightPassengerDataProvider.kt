/*
 * Wraps the domestic flight repository so callers get just the list of countries, taken out of the
 * response object inside a suspend call.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import com.fenmetor.flight_module.data.DomesticFlightDataRepository
import com.fenmetor.flight_module.data.model.domestic.response.Country

class FlightPassengerDataProvider(val dataProvider: DomesticFlightDataRepository) {
    suspend fun getCountries(): List<Country> {
        return dataProvider.getCountries().countries
    }
}
