/*
 * Reports a whitelisted subset of trip, hotel and flight events to AppMetrica under readable
 * display names. acceptEvent decides whether an event is sent. transformEvent turns it into a
 * HashMap holding the chosen name under the EVENT_NAME key plus its parameters, and postEvent
 * takes that map, strips the name key and reports the rest as event attributes. Display names come
 * from the appMetricaEvents table filled once in init, so postEvent expects maps built by
 * transformEvent.
 */
package com.valravel.valravel.analytics.trackers

import android.app.Activity

import com.valravel.valravel.analytics.AbstractTracker
import com.valravel.valravel.analytics.AppEvent
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.yandex.metrica.YandexMetrica

import java.util.HashMap
import java.util.Locale

class AppMetricaTracker : AbstractTracker<Any?>() {
	/**
	 * Reserved map key that carries the event name from transformEvent to postEvent; it is removed
	 * before reporting, so it never appears as an attribute.
	 */
	private val eventName = "EVENT_NAME"

	private val appMetricaEvents = HashMap<String, String>()

	/**
	 * Later assignments replace earlier ones for the same key, so SEARCH ends up mapped to
	 * "General - Search" rather than "Main Page - Search Button".
	 */
	init {
		appMetricaEvents[HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName] = "Hotel - Search Button"
		appMetricaEvents[HotelEvent.SearchResultEvent.HOTEL_CITY_VISIT.eventName] = "City Visit"
		appMetricaEvents[HotelEvent.SearchResultEvent.HOTEL_HOTEL_VISIT.eventName] = "Hotel Visit"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.SEARCH.eventName] = "Main Page - Search Button"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.SELECT_SERVICE.eventName] = "General - Select Service"
		appMetricaEvents[HotelEvent.FulFillEvent.FULFILLED.eventName] = "Fulfilled"
		appMetricaEvents[HotelEvent.FulFillEvent.DOWNLOAD_VOUCHER.eventName] = "Download Voucher"
		appMetricaEvents[FlightEvent.SearchEvent.FLIGHT_SEARCH.eventName] = "Flight - Search"
		appMetricaEvents[FlightEvent.SelectSolutionEvent.FLIGHT_SELECT_SOLUTION.eventName] = "Flight - Select Solution"
		appMetricaEvents[FlightEvent.IssueEvent.FLIGHT_ISSUE_EVENT.eventName] = "Flight - Issue Event"
		appMetricaEvents[FlightEvent.BookEvent.FLIGHT_BOOK_EVENT.eventName] = "Flight - Book Event"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.SELECT_SERVICE.eventName] = "General - Select Service"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.SEARCH.eventName] = "General - Search"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.CHECKOUT.eventName] = "General - Checkout Start"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.CONFIRM.eventName] = "General - Confirm Info"
		appMetricaEvents[TripEvent.GeneralPurchaseEvent.CHECKOUT_COMPLETE.eventName] = "General - Checkout Complete"

		// These keys are upper-case service names, looked up by transformEvent for select-service
		// events instead of by event name.
		appMetricaEvents["DOMESTIC_FLIGHT"] = "Click Domestic Flight"
		appMetricaEvents["DOMESTIC_HOTEL"] = "Click Domestic Hotel"
		appMetricaEvents["INTERNATIONAL_FLIGHT"] = "Click InterFlight"
		appMetricaEvents["INTERNATIONAL_HOTEL"] = "Click InterHotel"
		appMetricaEvents["TRAIN"] = "Click Train"
		appMetricaEvents["BUS"] = "Click Bus"
	}

	/**
	 * An event passes if any FirstEvent name contains its name as a substring, or if its name is
	 * in one of the three accepted lists below.
	 */
	override fun acceptEvent(event: TripEvent): Boolean {
		var firstSessionPostEvent = false
		TripEvent.FirstEvent.values().forEach {
			if (it.eventName.contains(event.name)) {
				firstSessionPostEvent = true
				return@forEach
			}
		}
		return firstSessionPostEvent || ACCEPTED_HOTEL_EVENTS.contains(event.name) ||
				ACCEPTED_FLIGHT_EVENTS.contains(event.name) ||
				ACCEPTED_GENERAL_EVENTS.contains(event.name)
	}

	override fun postEvent(data: Any?) {
		val message = data as HashMap<String, Any?>
		// A map without the name key is dropped without reporting anything.
		if (message.containsKey(eventName)) {
			val eName = message[eventName] as String
			message.remove(eventName)

			YandexMetrica.reportEvent(eName, message)
		}
	}

	/**
	 * Screen names are not reported to AppMetrica.
	 */
	override fun setScreenName(activity: Activity, screenName: String) {
	}

	override fun transformEvent(event: TripEvent): Any {
		val params = HashMap<String, Any?>()
		params[eventName] = event.name

		// For a select-service event the reported name comes from its "Service Name" parameter,
		// upper-cased with the English locale so locale-specific case rules can't change the key:
		// "train" becomes TRAIN and is reported as "Click Train". Its parameters are not copied. A
		// missing parameter keeps the raw event name, and a service name with no table entry
		// throws NullPointerException.
		if (event.name.equals(AppEvent.SelectServiceEvent.SELECT_SERVICE.eventName, true)) {
			event.params["Service Name"]?.toString()?.toUpperCase(Locale.ENGLISH)?.let { serviceName ->
				params[eventName] = appMetricaEvents[serviceName]!!
			}
		} else if (appMetricaEvents.containsKey(event.name)) {
			// Mapped events are renamed and keep all their parameters, but a null parameter value
			// throws NullPointerException. Unmapped accepted events, such as the first-purchase
			// ones, go out under their raw name with no parameters.
			params[eventName] = appMetricaEvents[event.name]!!
			event.params.keys.forEach { key ->
				params[key] = event.params[key]!!
			}
		}

		return params
	}

	companion object {
		val ACCEPTED_HOTEL_EVENTS = listOf(
				HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.eventName,
				HotelEvent.SearchResultEvent.HOTEL_CITY_VISIT.eventName,
				HotelEvent.SearchResultEvent.HOTEL_HOTEL_VISIT.eventName,
				HotelEvent.FulFillEvent.FULFILLED.eventName,
				HotelEvent.FulFillEvent.DOWNLOAD_VOUCHER.eventName,
				HotelEvent.FirstPurchaseEvent.USER_FIRST_PURCHASE.eventName
		)
		val ACCEPTED_FLIGHT_EVENTS = listOf(
				FlightEvent.SearchEvent.FLIGHT_SEARCH.eventName,
				FlightEvent.SelectSolutionEvent.FLIGHT_SELECT_SOLUTION.eventName,
				FlightEvent.IssueEvent.FLIGHT_ISSUE_EVENT.eventName,
				FlightEvent.BookEvent.FLIGHT_BOOK_EVENT.eventName,
				FlightEvent.FirstPurchaseEvent.FLIGHT_FIRST_PURCHASE.eventName
		)
		val ACCEPTED_GENERAL_EVENTS = listOf(
				TripEvent.GeneralPurchaseEvent.SELECT_SERVICE.eventName,
				TripEvent.GeneralPurchaseEvent.SEARCH.eventName,
				TripEvent.GeneralPurchaseEvent.CHECKOUT.eventName,
				TripEvent.GeneralPurchaseEvent.CONFIRM.eventName,
				TripEvent.GeneralPurchaseEvent.CHECKOUT_COMPLETE.eventName
		)
	}
}
