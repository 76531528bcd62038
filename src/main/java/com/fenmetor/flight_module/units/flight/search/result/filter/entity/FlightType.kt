/*
 * Pairs a string field isCharter with a Boolean value for filtering.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.entity

data class FlightType(
    val isCharter: String,
    val value: Boolean
)
