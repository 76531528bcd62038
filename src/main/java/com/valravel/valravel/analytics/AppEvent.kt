/*
 * Event type for app-level analytics. Its enums supply the event names that trackers use as lookup
 * keys in their token maps.
 */
package com.valravel.valravel.analytics

import com.fenmetor.analytics.TripEvent

class AppEvent(eventName: String, params: HashMap<String, *>?) : TripEvent(eventName, params) {

    enum class SignUpEvent(val eventName: String) {
        SIGNUP("NewSignup")
    }

    enum class ServicesEvent(val eventName: String) {
        CHOICE("Choice"),
        BANNER("Banner")
    }

    enum class SelectServiceEvent(val eventName: String) {
        SELECT_SERVICE("Select Service")
    }

}
