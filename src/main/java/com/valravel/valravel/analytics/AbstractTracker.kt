/*
 * Contract for one analytics backend: accept or reject an event, convert it to the backend's own
 * type, send it, and record screen names.
 */
package com.valravel.valravel.analytics

import android.app.Activity
import com.fenmetor.analytics.TripEvent

abstract class AbstractTracker<T> {
    abstract fun acceptEvent(event: TripEvent): Boolean
    abstract fun transformEvent(event: TripEvent): T?
    abstract fun postEvent(event: T)
    abstract fun setScreenName(activity: Activity, screenName: String)
}
