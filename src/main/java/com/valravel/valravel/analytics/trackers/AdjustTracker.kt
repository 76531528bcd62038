/*
 * Sends app, purchase, hotel and flight events to Adjust. Building the tracker starts the Adjust
 * SDK with a production config, so it must be constructed before any event is posted. Events are
 * matched on their upper-cased name against the token map. A Select Service event instead takes
 * the token of the service named in its parameters. Every parameter is attached as a callback
 * parameter.
 */
package com.valravel.valravel.analytics.trackers

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.valravel.valravel.analytics.AbstractTracker
import com.valravel.valravel.analytics.AppEvent
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.hotel_module.analytics.HotelEvent
import java.util.Locale

class AdjustTracker(context: Context) : AbstractTracker<AdjustEvent>() {
    /**
     * Maps upper-cased event or service names to Adjust event tokens and is filled once in init.
     */
    val adjustEvents = HashMap<String, String>()

    init {
        // The context is used only here to configure the SDK and is not stored.
        val config = AdjustConfig(context, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        // Keys are compared with upper-cased event names, so each key must be upper-case to ever
        // match.
        adjustEvents["LOGIN"] = "j24j3r"
        adjustEvents[AppEvent.SignUpEvent.SIGNUP.eventName.uppercase(Locale.ENGLISH)] = "fkkd7b"
        adjustEvents["LOGOUT"] = "kshow9"
        adjustEvents["PROFILE_UPDATE"] = "qj5zbp"
        adjustEvents["CRISP"] = "2ylius"
        adjustEvents["MAIN_REFERRAL"] = "ld63ar"
        adjustEvents["MAIN_SIDE_MENU"] = "uuo6li"
        adjustEvents["RESERVE_LOGIN"] = "inuym3"
        adjustEvents["RESERVE_SIGNUP"] = "7mmkix"
        adjustEvents["DOMESTIC_FLIGHT"] = "lmts37"
        adjustEvents["DOMESTIC_HOTEL"] = "acj7dm"
        adjustEvents["INTERNATIONAL_FLIGHT"] = "2f5o8h"
        adjustEvents["INTERNATIONAL_HOTEL"] = "kp3c1f"
        adjustEvents["BUS"] = "n1o33n"
        adjustEvents["TRAIN"] = "jh1hl9"
        adjustEvents[TripEvent.GeneralPurchaseEvent.SELECT_SERVICE.eventName.uppercase(Locale.ENGLISH)] = "ak8b7k"
        adjustEvents[TripEvent.GeneralPurchaseEvent.SEARCH.eventName.uppercase(Locale.ENGLISH)] = "b0vq6a"
        adjustEvents[TripEvent.GeneralPurchaseEvent.CHECKOUT.eventName.uppercase(Locale.ENGLISH)] = "brr088"
        adjustEvents[TripEvent.GeneralPurchaseEvent.CONFIRM.eventName.uppercase(Locale.ENGLISH)] = "u626ic"
        adjustEvents[TripEvent.GeneralPurchaseEvent.CHECKOUT_COMPLETE.eventName.uppercase(Locale.ENGLISH)] = "5c2gnd"
        // These keys use the enum constant name rather than its eventName text.
        adjustEvents[HotelEvent.HotelMainPageEvent.HOTEL_SEARCH.name] = "pq6836"
        adjustEvents[HotelEvent.SearchResultEvent.HOTEL_CITY_VISIT.eventName] = "1010ow"
        adjustEvents[HotelEvent.SearchResultEvent.HOTEL_HOTEL_VISIT.eventName] = "9ehc80"
        adjustEvents[HotelEvent.SearchResultEvent.SEARCH_MAP_BUTTON.name] = "v2qtpw"
        adjustEvents[HotelEvent.RoomsEvent.ROOM_RESERVE_BUTTON.name] = "fwtzhw"
        adjustEvents[HotelEvent.FillInfoEvent.TRIP_TYPE_BUSINESS.name] = "1dd6zi"
        adjustEvents[HotelEvent.FillInfoEvent.DISCOUNT_BUTTON.name] = "xf6pv0"
        adjustEvents[HotelEvent.FillInfoEvent.FINALIZE_BOOKING.name] = "asx7fr"
        adjustEvents[HotelEvent.FulFillEvent.FULFILLED.name] = "j3zygm"
        adjustEvents[HotelEvent.FulFillEvent.DOWNLOAD_VOUCHER.name] = "7xlz5j"
        adjustEvents[HotelEvent.MarketEvent.CAFEBAZAAR.name] = "uamwqx"
        adjustEvents[HotelEvent.MarketEvent.PLAYSTORE.name] = "emrv9q"
        adjustEvents[HotelEvent.MarketEvent.OTHER.name] = "pc833d"
        adjustEvents[HotelEvent.IntroEvent.INTRO_GUEST.name] = "ukvv57"
        adjustEvents[HotelEvent.FirstPurchaseEvent.USER_FIRST_PURCHASE.name] = "uj8hn8"
        adjustEvents[FlightEvent.IssueEvent.FLIGHT_ISSUE_EVENT.name] = "ue1pf7"
        adjustEvents[FlightEvent.SearchEvent.FLIGHT_SEARCH.eventName.uppercase(Locale.ENGLISH)] = "77ohjo"
        adjustEvents[FlightEvent.BookEvent.FLIGHT_BOOK_EVENT.name] = "ezzvx6"
        adjustEvents[FlightEvent.SelectSolutionEvent.FLIGHT_SELECT_SOLUTION.eventName.uppercase(Locale.ENGLISH)] = "nbnrsk"
        adjustEvents[FlightEvent.FirstPurchaseEvent.FLIGHT_FIRST_PURCHASE.name] = "osfj3n"
    }

    override fun acceptEvent(event: TripEvent): Boolean {
        // Example: an event named "Choice" becomes "CHOICE" and is accepted only if that key was
        // registered above.
        return adjustEvents.containsKey(event.name.uppercase(Locale.ENGLISH))
    }

    override fun postEvent(event: AdjustEvent) {
        Adjust.trackEvent(event)
    }

    override fun transformEvent(event: TripEvent): AdjustEvent? {
        // Stays null when a Select Service event lacks a "Service Name" parameter, and
        // AppAnalytics then posts nothing.
        var adjustEvent: AdjustEvent? = null

        // A "Select Service" event is tracked with the token of the chosen service
        if (event.name.uppercase(Locale.ENGLISH).equals(AppEvent.SelectServiceEvent.SELECT_SERVICE.eventName, ignoreCase = true) && event.params.isNotEmpty()) {
            // Reached only with non-empty params. An empty map falls to the else branch and uses
            // the event's own token.
            if (event.params.keys.contains("Service Name")) {
                val serviceName =
                    event.params["Service Name"].toString().uppercase(Locale.ENGLISH)
                adjustEvent = AdjustEvent(adjustEvents[serviceName])
            }
        } else {
            // AppAnalytics calls this only after acceptEvent has confirmed the key exists, so the
            // lookup finds a token here.
            adjustEvent = AdjustEvent(adjustEvents[event.name.uppercase(Locale.ENGLISH)])
        }

        if (adjustEvent != null) {
            for (key in event.params.keys) {
                // Each value must be a String or null. Any other type makes the cast throw
                // ClassCastException.
                adjustEvent.addCallbackParameter(key, event.params[key] as String?)
            }
        }
        return adjustEvent
    }

    override fun setScreenName(activity: Activity, screenName: String) {
    }
}
