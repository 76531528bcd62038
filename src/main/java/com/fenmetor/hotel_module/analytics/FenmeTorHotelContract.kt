/*
 * Declares the analytics calls the hotel module relies on: raw event sending, screen views and
 * hotel event tracking. screenViewEvent and trackEvent have default bodies that forward to the
 * hotel-prefixed methods, so an implementer has to supply only the four abstract ones.
 */
package com.fenmetor.hotel_module.analytics

import android.app.Activity

import com.fenmetor.analytics.TripEvent

import java.util.HashMap

interface FenmeTorHotelContract {

    fun sendFenmeTorHotelEvent(event: TripEvent)
    fun sendSnappHotelEvent(screenName: String, params: HashMap<String, Any>)

    fun hotelScreenViewEvent(activity: Activity, screenName: String?)

    fun trackHotelEvent(tripEvent: HotelEvent)

    /** The older screens' names for [hotelScreenViewEvent] and [trackHotelEvent]. */
    fun screenViewEvent(activity: Activity, screen: String?) = hotelScreenViewEvent(activity, screen)

    fun trackEvent(event: HotelEvent) = trackHotelEvent(event)

}
