/*
 * Sends selected app, hotel and flight events to AdTrace. The init block maps event names to
 * AdTrace tokens. acceptEvent admits only names present in that map, and transformEvent builds an
 * AdTraceEvent from the matching token and copies every parameter as a string.
 */
package com.valravel.valravel.analytics.trackers

import android.app.Activity
import com.valravel.valravel.analytics.AbstractTracker
import com.valravel.valravel.analytics.AppEvent
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.hotel_module.analytics.HotelEvent
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

class AdTraceTracker : AbstractTracker<AdTraceEvent>() {
    val adTraceEvents = HashMap<String, String>()

    init {
        adTraceEvents[HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName] = "vx38dn"

        adTraceEvents[HotelEvent.SearchResultEvent.HOTEL_CITY_VISIT.eventName] = "7g0g7q"
        // Shares its token with the city-visit entry, so AdTrace counts both under one event.
        adTraceEvents[HotelEvent.SearchResultEvent.HOTEL_HOTEL_VISIT.eventName] = "7g0g7q"
        adTraceEvents[HotelEvent.SearchResultEvent.HOTEL_SIMILAR_HOTELS.eventName] = "725tiw"

        adTraceEvents[FlightEvent.SearchEvent.FLIGHT_SEARCH.eventName] = "s96zv6"
        adTraceEvents[FlightEvent.SelectSolutionEvent.FLIGHT_SELECT_SOLUTION.eventName] = "ay72gg"

        adTraceEvents[AppEvent.SignUpEvent.SIGNUP.eventName] = "lumm40"

        adTraceEvents[AppEvent.SelectServiceEvent.SELECT_SERVICE.eventName] = "ty19st"

    }


    override fun acceptEvent(event: TripEvent): Boolean {
        // Exact, case-sensitive match on the name, unlike the Adjust tracker, which upper-cases
        // it.
        return adTraceEvents.keys.contains(event.name)
    }

    override fun postEvent(event: AdTraceEvent) {
        AdTrace.trackEvent(event)
    }

    override fun transformEvent(event: TripEvent): AdTraceEvent {
        val adTraceEvent = AdTraceEvent(adTraceEvents[event.name])
        for (key in event.params.keys) {
            // Each value goes through toString, so a null value is sent as the text "null".
            adTraceEvent.addEventParameter(key, event.params[key].toString())
        }
        return adTraceEvent
    }

    override fun setScreenName(activity: Activity, screenName: String) {
    }
}
