/*
 * Groups the optional filter criteria for flight search results, and each field stays null until
 * that criterion is set.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.entity

data class FilterOptions(
    var dayTimes: List<DayTime>? = null,
    var flightTypes: List<FlightType>? = null,
    var fligthClasses: List<FlightClass>? = null,
    var airlines: List<AirlineName>? = null,
    var priceLimit: PriceLimit? = null,
    var promotions: List<Promotion>? = null
)
