/*
 * Sends every event not on an ignore list to Firebase Analytics as a Bundle, and forwards screen
 * names. transformEvent rewrites the event name and parameter keys into underscore form and stores
 * the name in the bundle under EVENT_NAME. postEvent takes the name out again and logs the
 * remaining bundle under it.
 */
package com.valravel.valravel.analytics.trackers

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.valravel.valravel.MainActivity
import com.valravel.valravel.analytics.AbstractTracker
import com.valravel.valravel.analytics.AppEvent
import com.fenmetor.analytics.TripEvent

internal class FirebaseTracker(mContext: Context) : AbstractTracker<Any?>() {
	private var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
	private val EVENT_NAME = "EVENT_NAME"

	/**
	 * Names of events that acceptEvent rejects, so the general purchase funnel and select-service
	 * events never reach Firebase.
	 */
	private val ignoredEvents = ArrayList<String>()

	init {
		ignoredEvents.add(AppEvent.SelectServiceEvent.SELECT_SERVICE.eventName)
		ignoredEvents.add(TripEvent.GeneralPurchaseEvent.SEARCH.eventName)
		ignoredEvents.add(TripEvent.GeneralPurchaseEvent.CHECKOUT.eventName)
		ignoredEvents.add(TripEvent.GeneralPurchaseEvent.CONFIRM.eventName)
		ignoredEvents.add(TripEvent.GeneralPurchaseEvent.CHECKOUT_COMPLETE.eventName)
	}

	override fun setScreenName(activity: Activity, screenName: String) {
		if (activity is MainActivity) {
			// Screens shown in MainActivity are reported with the screen class MainActivity; other
			// activities pass null, leaving Firebase to use the activity's own class.
			mFirebaseAnalytics.setCurrentScreen(activity, screenName, "MainActivity")
		} else {
			mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
		}
	}

	override fun transformEvent(event: TripEvent): Any {
		val bundle = Bundle()

		var newEventName: String
		event.name.let {
			newEventName = when {
				// Hyphens become underscores, e.g. "Flight-Search" becomes "Flight_Search", since
				// Firebase event names allow only letters, digits and underscores.
				it.contains("-") -> it.replace("-", "_")
				else -> it
			}
		}

		bundle.putString(EVENT_NAME, newEventName)
		event.params.keys.forEach { key ->
			val value: Any? = event.params[key]
			val newKey = when {
				// Spaces in keys become underscores, so "Service Name" is sent as Service_Name.
				key.contains(" ") -> key.replace(" ", "_")
				else -> key
			}
			// Null values, and values of any type not listed, such as lists, are left out of the
			// bundle.
			value?.let {
				when (it) {
					is String -> bundle.putString(newKey, it)
					is Float -> bundle.putFloat(newKey, it)
					is Int -> bundle.putInt(newKey, it)
					is Long -> bundle.putLong(newKey, it)
					is Double -> bundle.putDouble(newKey, it)
					is Boolean -> bundle.putBoolean(newKey, it)
					is Char -> bundle.putChar(newKey, it)
					else -> {
					}
				}
			}
		}

		return bundle
	}

	override fun acceptEvent(event: TripEvent): Boolean = !ignoredEvents.contains(event.name)

	override fun postEvent(data: Any?) {
		val bundle = data as Bundle
		bundle.getString(EVENT_NAME)?.let {
			// The name is removed before logging so it is not sent as a parameter; a bundle
			// without it logs nothing.
			bundle.remove(EVENT_NAME)
			mFirebaseAnalytics.logEvent(it, bundle)
		}
	}
}
