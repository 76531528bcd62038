/*
 * Holds mutable min and max price bounds, both defaulting to zero.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.entity

data class PriceLimit(
    var min: Int = 0,
    var max: Int = 0
)
