/*
 * Builds analytics events for the flight module. Companion factories turn a domestic or
 * international search request, a selected flight, or sign-up details into a FlightEvent. Each
 * FlightEvent holds an event name and a string-keyed parameter map, which it hands to TripEvent.
 * transformToStEvent then flattens any such event into its name plus a JSON string of its
 * parameters. Search events take their provider from the mutable MODULE_CHANNEL, so reassigning it
 * changes later search events only.
 */
package com.fenmetor.flight_module.analytics

import com.google.gson.Gson
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.data.model.international.request.InternationalSearchRequest
import com.fenmetor.flight_module.utils.FlightConstants
import com.fenmetor.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.base.AbstractDateTime

/**
 * Widens the non-null parameter map to the nullable map type that TripEvent takes; the suppression
 * covers that unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
class FlightEvent(eventName: String, parameters: HashMap<String, Any>) :
    TripEvent(eventName, parameters as HashMap<String, Any?>) {
    enum class SearchEvent(val eventName: String) {
        FLIGHT_SEARCH("flight-search"), FLIGHT_IF_SEARCH("")
    }

    enum class SelectSolutionEvent(val eventName: String) {
        FLIGHT_SELECT_SOLUTION("flight-selectSolution")
    }

    enum class FirstPurchaseEvent(val eventName: String) {
        FLIGHT_FIRST_PURCHASE("flight-first-purchase")
    }

    enum class BookEvent(val eventName: String) {
        FLIGHT_BOOK_EVENT("flight-book")
    }

    enum class IssueEvent(val eventName: String) {
        FLIGHT_ISSUE_EVENT("flight-issue")
    }

    companion object {
        /**
         * Exposed to Java as a plain static field. It starts as the module's analytics channel
         * name and feeds the provider parameter of both search events, while selectSolution reads
         * FlightConstants directly.
         */
        @JvmField
        var MODULE_CHANNEL = FlightConstants.ANALYTICS_CHANNEL_NAME
        fun searchForDomesticFlightsEvent(
            origin: String, destination: String, searchOption: SearchRequestBody
        ): FlightEvent {
            val params = HashMap<String, Any>()

            params["provider"] = MODULE_CHANNEL
            params["originCity"] = origin
            params["destinationCity"] = destination
            params["fromDate"] = searchOption.departDate
            // A return date marks the search as a round trip: with one, the map gets toDate and
            // roundTrip "1"; without one, it gets only roundTrip "0".
            searchOption.returnDate?.let {
                params["toDate"] = it
                params["roundTrip"] = "1"
            } ?: run {
                params["roundTrip"] = "0"
            }
            // The passenger count is sent as a string, not a number.
            params["passengersCount"] = searchOption.passengers.size().toString()
            return FlightEvent(SearchEvent.FLIGHT_SEARCH.eventName, params)
        }

        fun searchForInternationalFlightsEvent(
            origin: String, destination: String, searchOption: InternationalSearchRequest
        ): FlightEvent {
            val params = HashMap<String, Any>()

            params["provider"] = MODULE_CHANNEL
            params["originCity"] = origin
            params["destinationCity"] = destination
            // A missing departure date becomes an empty string, so the fromDate key is present
            // even then.
            params["fromDate"] = searchOption.departureDate.orEmpty()
            searchOption.returnDate?.let {
                params["toDate"] = it
                params["roundTrip"] = "1"
            } ?: run {
                params["roundTrip"] = "0"
            }
            params["passengersCount"] = searchOption.passengers.size().toString()
            // The name comes from the enum constant's own name lowercased, giving
            // "flight_if_search", not from its eventName.
            return FlightEvent(
                SearchEvent.FLIGHT_IF_SEARCH.name.lowercase(Locale.ENGLISH),
                params
            )
        }

        fun selectSolution(solution: Flight, legNumber: Int): FlightEvent {
            val params = HashMap<String, Any>()

            params["channel"] = FlightConstants.ANALYTICS_CHANNEL_NAME
            params["flight number"] = solution.flightNumber
            params["plane type"] = solution.aircraft
            params["price"] = solution.originalPrice.toString()
            params["flight description"] = solution.cabin
            // Charter and non-charter flights map to one of two fixed text labels.
            params["flight type"] = if (solution.charter) {
                "\u0686\u0627\u0631\u062a\u0631\u06cc"
            } else {
                "\u0633\u06cc\u0633\u062a\u0645\u06cc"
            }
            params["originCity"] = solution.origin.city
            params["destinationCity"] = solution.destination.city
            params["airline"] = solution.airline.name
            // A departure string containing 00:00:00, case ignored, gets no departureTime entry at
            // all.
            if (!solution.departure.contains("00:00:00", true)) {
                params["departureTime"] = DateUtils.prepareTime(solution.departure) ?: ""
            }

            // Departure date as day/month/year
            var departureDate = ""
            // Parses the timestamp and rebuilds it as day/month/year without zero padding, with
            // months counted from 1 as in Joda-Time. A string in any other format makes parse
            // throw.
            solution.departure?.let {
                val date: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it)
                val time: AbstractDateTime = DateTime(date)
                departureDate = "${time.dayOfMonth}/${time.monthOfYear}/${time.year}"
            }
            params["departureDate"] = departureDate

            // Legs 0 and 1 record the airline as outbound and leg 2 as inbound; any other leg
            // number adds neither key.
            when (legNumber) {
                0, 1 -> params["outbound airline"] =
                    solution.airline.name
                2 -> params["inbound airline"] =
                    solution.airline.name
            }
            return FlightEvent(
                SelectSolutionEvent.FLIGHT_SELECT_SOLUTION.eventName,
                params
            )
        }

        /**
         * The event name is the lowercased literal, flight_signup; phone, email and name are
         * stored as given.
         */
        fun signUpEvent(phoneNumber: String, emailAddress: String, name: String): FlightEvent {
            val params = HashMap<String, Any>()

            params["user_phone_number"] = phoneNumber
            params["user_email_address"] = emailAddress
            params["user_full_name"] = name

            return FlightEvent("FLIGHT_SIGNUP".lowercase(Locale.ENGLISH), params)
        }

        /**
         * Returns the event name paired with a JSON object of its parameters; for example, an
         * event flight-book with params {a=1} gives ("flight-book", {"a":1}).
         */
        fun transformToStEvent(event: FlightEvent): Pair<String, String> {
            val params = HashMap<String, Any>()
            var moduleEvent = Pair("", "")
            // The name is staged under EVENT_NAME before the copy, so a parameter with that same
            // key replaces it.
            params["EVENT_NAME"] = event.name

            // The parameter map and every value in it must be non-null, or the !! assertions
            // throw.
            for (key in event.params!!.keys) {
                val value = event.params!![key]!!
                params[key] = value
            }

            // The key was set above, so this branch always runs; the empty pair is only a starting
            // value.
            if (params.containsKey("EVENT_NAME")) {
                val eventName = params["EVENT_NAME"] as String
                // Removed before serializing so that the name stays out of the JSON.
                params.remove("EVENT_NAME")
                val eventParams = Gson().toJson(params)
                moduleEvent = Pair(eventName, eventParams)
            }
            return moduleEvent
        }
    }
}
