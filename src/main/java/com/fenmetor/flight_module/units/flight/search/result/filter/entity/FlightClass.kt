/*
 * Wraps a cabin title string as one flight class filter value.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.entity

data class FlightClass(
    val cabinTitle: String
)
