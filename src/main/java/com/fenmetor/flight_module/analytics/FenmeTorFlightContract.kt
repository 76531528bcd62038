/*
 * Declares the analytics calls the flight module makes: named events with key-value maps for three
 * separate event services, screen-view reporting tied to an Activity, and TripEvent tracking, with
 * delivery left to implementations.
 */
package com.fenmetor.flight_module.analytics

import android.app.Activity
import com.fenmetor.analytics.TripEvent
import java.util.HashMap

interface FenmeTorFlightContract {


    fun sendFirebaseEvent(event : String,data : HashMap<String, Any>)

    fun sendAppMetricaEvent(event : String, attributes : HashMap<String, Any>)

    fun sendWebEngageEvent(event : String,attributes : HashMap<String, Any>)

    fun flightScreenViewEvent(activity : Activity,screenName:String)

    fun trackTripFlightEvent(event: TripEvent)
}
