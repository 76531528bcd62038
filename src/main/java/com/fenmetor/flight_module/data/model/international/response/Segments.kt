/*
 * Describes one flight leg inside a Routes entry: departure and arrival times, airports and
 * cities, carrier and operator airlines, cabin, baggage and flags. Gson copies these straight from
 * the JSON with no conversion.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

/**
 * Date-times and baggage stay raw strings, so any parsing or formatting happens in the caller.
 * technicalStops is List<Any>, so Gson turns each JSON object in it into a LinkedTreeMap and each
 * number into a Double, and callers must cast the elements.
 */
data class Segments(
    @SerializedName("departureDateTime") val departureDateTime: String,
    @SerializedName("arrivalDateTime") val arrivalDateTime: String,
    @SerializedName("flightNumber") val flightNumber: String,
    @SerializedName("journeyDuration") val journeyDuration: Int,
    @SerializedName("connectionDuration") val connectionDuration: Int,
    @SerializedName("departureAirportCode") val departureAirportCode: String,
    @SerializedName("departureAirportName") val departureAirportName: String,
    @SerializedName("departureCityName") val departureCityName: String,
    @SerializedName("departureFaCityName") val departureFaCityName: String,
    @SerializedName("arrivalAirportCode") val arrivalAirportCode: String,
    @SerializedName("arrivalAirportName") val arrivalAirportName: String,
    @SerializedName("arrivalCityName") val arrivalCityName: String,
    @SerializedName("arrivalFaCityName") val arrivalFaCityName: String,
    @SerializedName("carrierAirlineCode") val carrierAirlineCode: String,
    @SerializedName("carrierAirlineName") val carrierAirlineName: String,
    @SerializedName("operatorAirlineCode") val operatorAirlineCode: String,
    @SerializedName("operatorAirlineName") val operatorAirlineName: String,
    @SerializedName("cabinType") val cabinType: String,
    @SerializedName("baggage") val baggage: String,
    @SerializedName("isReturn") val isReturn: Boolean,
    @SerializedName("isCharter") val isCharter: Boolean,
    @SerializedName("technicalStops") val technicalStops: List<Any>
)
