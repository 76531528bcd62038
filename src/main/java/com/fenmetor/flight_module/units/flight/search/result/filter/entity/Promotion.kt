/*
 * Wraps a promotion type string as one promotion filter value.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.entity

data class Promotion(
    val promotionType: String
)
