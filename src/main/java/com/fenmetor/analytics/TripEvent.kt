/*
 * Models an analytics event as a name plus a parameter map, and lists the fixed event names for
 * first-time flight and hotel steps and for general purchase steps.
 */
package com.fenmetor.analytics

/**
 * params may be null, for an event sent with no parameters; it is then read as an empty map.
 */
open class TripEvent(val name: String, params: Map<String, Any?>?) {
    val params: Map<String, Any?> = params ?: emptyMap()

    /**
     * Each constant carries the exact name string to send; flight and hotel each have four
     * first-time steps.
     */
    enum class FirstEvent(val eventName: String) {
        FLIGHT_FIRST_SEARCH("Flight - First Search"),
        FLIGHT_FIRST_SELECT_SOLUTIONS("Flight - First Select Solution"),
        FLIGHT_FIRST_CHECKOUT_START("Flight - First Checkout Start"),
        FLIGHT_FIRST_CONFIRM_INFO("Flight - First Confirm Info"),

        HOTEL_FIRST_SEARCH("Hotel - First Search"),
        HOTEL_FIRST_BOOK("Hotel - First Book"),
        HOTEL_FIRST_CONFIRM_INFO("Hotel - First Confirm Info"),
        HOTEL_FIRST_CHECKOUT_START("Hotel - First Checkout Start")
    }

    /**
     * These names carry no flight or hotel prefix, unlike those in FirstEvent.
     */
    enum class GeneralPurchaseEvent(val eventName: String) {
        SELECT_SERVICE("Select Service"),
        SEARCH("Search Service"),
        CHECKOUT("Checkout Start"),
        CONFIRM("Confirm Info"),
        CHECKOUT_COMPLETE("Checkout Complete")
    }
}
