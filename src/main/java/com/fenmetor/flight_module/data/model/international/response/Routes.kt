/*
 * Holds one decoded route of an international flight response: its overall origin and destination,
 * total journey and connection durations, and the Segments legs it is made of.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

/**
 * Each key matches its property name, so renaming a property keeps the JSON mapping. Gson skips
 * the constructor, so a missing key leaves a field null or zero whatever its declared type.
 */
data class Routes(
    @SerializedName("totalJourneyDuration") val totalJourneyDuration: Int,
    @SerializedName("totalConnectionsDuration") val totalConnectionsDuration: Int,
    @SerializedName("originAirportCode") val originAirportCode: String,
    @SerializedName("originAirportName") val originAirportName: String,
    @SerializedName("originCityName") val originCityName: String,
    @SerializedName("originFaCityName") val originFaCityName: String,
    @SerializedName("destinationAirportCode") val destinationAirportCode: String,
    @SerializedName("destinationAirportName") val destinationAirportName: String,
    @SerializedName("destinationCityName") val destinationCityName: String,
    @SerializedName("destinationFaCityName") val destinationFaCityName: String,
    @SerializedName("segments") val segments: List<Segments>
)
