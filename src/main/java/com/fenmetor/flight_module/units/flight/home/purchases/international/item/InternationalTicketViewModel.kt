/*
 * Turns one route into display strings held in observable fields for data binding. All values are
 * set once in init, and this class never changes them later. City and airport fields are always
 * set. The airline, class, time, date, flight number and baggage fields are set only when the
 * route has segments, and stay null otherwise.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international.item

import androidx.databinding.ObservableField

import com.fenmetor.flight_module.data.model.international.response.Routes
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class InternationalTicketViewModel(route: Routes) {

    val airlineLogo = ObservableField<String>()
    val airlineName = ObservableField<String>()
    val flightClass = ObservableField<String>()
    val departureTime = ObservableField<String>()
    val departureDate = ObservableField<String>()
    val arrivalTime = ObservableField<String>()
    val arrivalDate = ObservableField<String>()
    val originCityName = ObservableField<String>()
    val originAirportName = ObservableField<String>()
    val destinationCityName = ObservableField<String>()
    val destinationAirportName = ObservableField<String>()
    val flightNumber = ObservableField<String>()
    val baggageWeight = ObservableField<String>()

    init {
        // The label is the city name with the airport code right after it in parentheses, with no
        // space between them: a city name "X" and a code "ABC" give "X(ABC)".
        originCityName.set("${route.originCityName}(${route.originAirportCode})")
        originAirportName.set(route.originAirportName)
        destinationCityName.set("${route.destinationCityName}(${route.destinationAirportCode})")
        destinationAirportName.set(route.destinationAirportName)
        // With a single segment, departure and arrival both come from that segment. Airline,
        // class, flight number and baggage always come from the first segment, even when later
        // legs differ.
        if (route.segments.isNotEmpty()) {
            // Departure data comes from the first segment, arrival data from the last one
            val flightInfo = route.segments[0]
            // The logo is only a URL string made by adding the carrier airline code and ".png" to
            // a fixed path, and nothing is fetched here.
            airlineLogo.set("https://cdn.travelapp.example/images/interflight/uploads/airlines/${flightInfo.carrierAirlineCode}.png")
            airlineName.set(flightInfo.carrierAirlineName)
            flightClass.set(flightInfo.cabinType)
            departureTime.set(DateUtils.prepareTime(flightInfo.departureDateTime))
            departureDate.set(DateUtils.prepareDate(flightInfo.departureDateTime))
            arrivalTime.set(DateUtils.prepareTime(route.segments[route.segments.size - 1].arrivalDateTime))
            arrivalDate.set(DateUtils.prepareDate(route.segments[route.segments.size - 1].arrivalDateTime))
            flightNumber.set(flightInfo.flightNumber)
            // Baggage is the only field passed through TextUtils.toPersianNumber. The times and
            // dates get their formatting from DateUtils.
            baggageWeight.set(TextUtils.toPersianNumber(flightInfo.baggage))
        }
    }
}
