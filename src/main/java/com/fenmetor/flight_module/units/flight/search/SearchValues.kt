/*
 * Holds one flight search: type codes, both cities, dates, passenger counts and an optional class.
 * The secondary constructor sets flightType to 0 and classType to null, and defaults to one adult
 * and the oneWay trip type. toSearchRequestBody keeps only the IATA codes, the formatted dates and
 * the passengers.
 */
package com.fenmetor.flight_module.units.flight.search

import com.fenmetor.flight_module.data.model.domestic.request.Passengers
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel

import com.fenmetor.utils.DateUtils
import org.joda.time.DateTime

/**
 * Because this is a data class with var properties, equals, hashCode and copy cover all eight
 * primary properties, and any holder of an instance can change it in place.
 */
data class SearchValues
constructor(
    var flightType: Int,
    var tripType: Int,
    var origin: CityItem,
    var destination: CityItem,
    var departureDate: DateTime,
    var returnDate: DateTime?,
    var passengers: Passengers,
    var classType: InternationalClassTypeModel?
) {
    constructor(
        origin: CityItem,
        destination: CityItem,
        departureDate: DateTime,
        returnDate: DateTime?,
        passengers: Passengers = Passengers(1, 0, 0),
        tripType: Int = FlightSearchValuesViewModel.oneWay
    ) : this(
        0,
        tripType,
        origin,
        destination,
        departureDate,
        returnDate,
        passengers,
        null
    )
}

/**
 * The search as the flights endpoint takes it: the cities' IATA codes and yyyy-MM-dd dates.
 */
fun SearchValues.toSearchRequestBody(): SearchRequestBody =
    SearchRequestBody(origin.iataCode, destination.iataCode, departureDate.greg(), returnDate?.greg(), passengers)

/**
 * The date as yyyy-MM-dd in the Gregorian calendar.
 */
fun DateTime.greg(): String = DateUtils.toGregorianDate(this)!!
