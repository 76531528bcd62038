/*
 * Declares analytics sends for trip events, first-time trip events and activity screen views.
 */
package com.fenmetor.analytics

import androidx.fragment.app.FragmentActivity

interface TripAnalyticsContract {
    fun sendTripEvent(tripEvent: TripEvent)
    fun sendTripFirstEvents(event: TripEvent)
    fun sendScreenViewEvent(activity: FragmentActivity, screenName: String)
}
