package com.fenmetor.flight_module.units.flight.search.result.filter.entity

/**
 * A slot of the day for the departure-time filter, as milliseconds since midnight, ends included.
 */
data class DayTime(
    val start: Long,
    val end: Long
)
