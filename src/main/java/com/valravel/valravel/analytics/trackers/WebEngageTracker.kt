/*
 * Sets up the WebEngage SDK when constructed, then forwards a whitelisted set of events and all
 * screen names to its analytics. transformEvent copies an event into a map holding its name under
 * EVENT_NAME. postEvent removes that key and tracks the rest as event attributes under that name.
 * Registering the SDK's activity lifecycle callbacks on the application lets WebEngage follow
 * activity changes.
 */
package com.valravel.valravel.analytics.trackers

import android.app.Activity
import android.content.Context
import android.graphics.Color

import com.valravel.valravel.R
import com.valravel.valravel.TripApplication
import com.valravel.valravel.analytics.AbstractTracker
import com.valravel.valravel.analytics.AppEvent
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.utils.Keys
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.LocationTrackingStrategy
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig

import java.util.HashMap

class WebEngageTracker(context: Context) : AbstractTracker<Any?>() {
	lateinit var weAnalytics : Analytics
	init {
	    // The constructor's context must be the TripApplication, since it is cast to register the
	    // lifecycle callbacks built from this config; any other Context throws ClassCastException.
	    val webEngageConfig = WebEngageConfig.Builder()
				.setWebEngageKey(Keys.readWebEngageLicenseCode())
				.setDebugMode(false)
				.setPushSmallIcon(R.drawable.ic_notif)
				.setPushLargeIcon(R.drawable.ic_notif)
				.setLocationTrackingStrategy(LocationTrackingStrategy.ACCURACY_CITY)
				.setPushAccentColor(Color.parseColor("#ff0000"))
				.build()
		(context as TripApplication).registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(context,webEngageConfig))
		// Set in the constructor, so the lateinit analytics handle is ready before any other
		// method runs.
		weAnalytics = WebEngage.get().analytics()
	}

	override fun setScreenName(activity: Activity, screenName: String) {
		weAnalytics.screenNavigated(screenName)
	}

	override fun transformEvent(event: TripEvent): Any {
		val params = HashMap<String, Any>()
		params["EVENT_NAME"] = event.name

		for (key in event.params.keys) {
			// The map holds only non-null values, so a null parameter throws NullPointerException.
			params[key] = event.params[key]!!
		}

		return params
	}

	override fun acceptEvent(event: TripEvent): Boolean {
		// The FULFILLED test compares against the constant's name, ignoring case, while the lists
		// are matched exactly against event names. An event passes only if it is in one of the
		// three lists.
		return (!event.name.equals(HotelEvent.FulFillEvent.FULFILLED.name, true) &&
				(ACCEPTED_HOTEL_EVENTS.contains(event.name)
						|| ACCEPTED_FLIGHT_EVENTS.contains(event.name)
						|| ACCEPTED_APP_EVENTS.contains(event.name)))
	}

	override fun postEvent(data: Any?) {
		val message = data as HashMap<String, Any>
		// A map without the name key is dropped without tracking anything.
		if (message.containsKey("EVENT_NAME")) {
			val eName = message["EVENT_NAME"] as String
			message.remove("EVENT_NAME")

			weAnalytics.track(eName, message)
		}
	}

	companion object {
		val ACCEPTED_HOTEL_EVENTS = listOf(
				HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName,
				HotelEvent.SearchResultEvent.HOTEL_CITY_VISIT.eventName,
				HotelEvent.SearchResultEvent.HOTEL_HOTEL_VISIT.eventName,
				HotelEvent.SearchResultEvent.HOTEL_SIMILAR_HOTELS.eventName
		)
		val ACCEPTED_FLIGHT_EVENTS = listOf(
				FlightEvent.SearchEvent.FLIGHT_SEARCH.eventName,
				FlightEvent.SelectSolutionEvent.FLIGHT_SELECT_SOLUTION.eventName
		)
		val ACCEPTED_APP_EVENTS = listOf(
				AppEvent.SignUpEvent.SIGNUP.eventName,
				AppEvent.SelectServiceEvent.SELECT_SERVICE.eventName
		)
	}

}
