/*
 * Fans app events and screen names out to every registered tracker through one process-wide
 * instance. Each event is offered to each tracker in registration order. A tracker posts the event
 * only if it accepts it and its transform gives a non-null result.
 */
package com.valravel.valravel.analytics

import android.app.Activity
import com.fenmetor.analytics.TripEvent

class AppAnalytics {

    val trackers = ArrayList<AbstractTracker<*>>()

    fun addTracker(tracker: AbstractTracker<*>): AppAnalytics {
        trackers.add(tracker)
        // Returns the shared instance rather than this, so chaining from a separately constructed
        // object continues on the singleton.
        return getInstance()
    }

    fun setScreenName(activity: Activity, screenName: String) {
        trackers.forEach { tracker ->
            tracker.setScreenName(activity, screenName)
        }
    }

    fun trackEvent(event: TripEvent) {
        trackers.forEach { tracker ->
            if (tracker.acceptEvent(event)) {
                val transformedEvent = tracker.transformEvent(event)
                if (transformedEvent != null) {
                    (tracker as AbstractTracker<Any>).postEvent(transformedEvent)
                }
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: AppAnalytics? = null

        fun getInstance(): AppAnalytics =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppAnalytics().also {
                    INSTANCE = it
                }
            }
    }
}
