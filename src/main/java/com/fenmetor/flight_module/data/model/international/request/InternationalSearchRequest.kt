/*
 * Holds the inputs of an international flight search: each endpoint as a code plus a city name,
 * flags saying whether each endpoint is a city, optional dates and cabin, and the passenger mix.
 */
package com.fenmetor.flight_module.data.model.international.request

import com.fenmetor.flight_module.data.model.domestic.request.Passengers

/**
 * Because returnDate is a mutable primary-constructor property, it takes part in equals, hashCode,
 * toString and copy, so assigning it later changes how two requests compare.
 */
data class InternationalSearchRequest(
    val origin: String,
    val destination: String,
    val originCity: String,
    val destinationCity: String,
    val originIsCity: Boolean,
    val destinationIsCity: Boolean,
    val departureDate: String?,
    var returnDate: String?,
    val cabinType: String?,
    val passengers: Passengers
){
    // The return date starts empty and is assigned after construction.
    constructor(
        origin: String,
        destination: String,
        originCity: String,
        destinationCity: String,
        originIsCity: Boolean,
        destinationIsCity: Boolean,
        departureDate: String?,
        cabinType: String?,
        passengers: Passengers
    ) : this(
        origin,
        destination,
        originCity,
        destinationCity,
        originIsCity,
        destinationIsCity,
        departureDate,
        null,
        cabinType,
        passengers
    )
}
