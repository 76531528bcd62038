/*
 * City names and IATA code, every field defaulting to empty text.
 */
package com.fenmetor.flight_module.units.flight.home.item

data class CityItem(
    val enCityName: String = "",
    val faCityName: String = "",
    val iataCode: String = "",
    val displayName: String = ""
)
