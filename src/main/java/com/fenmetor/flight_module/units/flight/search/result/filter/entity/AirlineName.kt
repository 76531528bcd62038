/*
 * Holds one airline name as a single-string filter value.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.entity

data class AirlineName(
    val airlineName: String
)
