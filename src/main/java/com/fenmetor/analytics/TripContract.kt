/*
 * Declares a single call for handing a TripEvent to whatever implements it.
 */
package com.fenmetor.analytics

interface TripContract {
    fun sendTripFirstEvents(event: TripEvent)
}
