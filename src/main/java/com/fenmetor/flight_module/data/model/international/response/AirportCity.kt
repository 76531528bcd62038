/*
 * One airport or city entry from the international airport list, with its IATA code, airport, city
 * and country names, a parent code, and an isCity flag.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection without running the constructor, so a key missing from
 * the JSON leaves a non-null String holding null; private ones are filled too but are unreadable
 * from outside.
 */
data class AirportCity(
    @SerializedName("iataCode")
    var iataCode: String,
    @SerializedName("airportName")
    var airportName: String,
    @SerializedName("cityName")
    var cityName: String,
    @SerializedName("countryCode")
    private var countryCode: String,
    @SerializedName("fullName")
    var fullName: String,
    @SerializedName("isCity")
    var isCity: Boolean,
    @SerializedName("parentIataCode")
    private var parentIataCode: String,
    @SerializedName("countryName")
    var countryName: String,
    @SerializedName("faCityName")
    var faCityName: String,
    @SerializedName("faCountryName")
    private var faCountryName: String,
    @SerializedName("faAirportName")
    private var faAirportName: String
)
