/*
 * Builds analytics events for the hotel flow: the name goes to TripEvent as is, and a non-null
 * parameter map is shallow-copied, so later changes to the caller's map leave the event untouched.
 * Nested enums hold the event-name strings, grouped by screen.
 */
package com.fenmetor.hotel_module.analytics

import com.fenmetor.analytics.TripEvent

/**
 * eventName goes to TripEvent unchanged; param, which may be null, is copied into a HashMap.
 */
class HotelEvent(eventName: String, param: Map<String, Any?>?) :
    TripEvent(eventName, param?.let { HashMap(it) }) {
    // Unlike most enums here, IntroEvent and MarketEvent carry no eventName string, so only the
    // constant's own name identifies each value.
    enum class IntroEvent {
        INTRO_GUEST
    }

    enum class HotelMainPageEvent(val eventName: String) {
        HOTEL_SEARCH("hotel-search"),
        INTERNATIONAL_HOTEL_SEARCH("IH-search")
    }

    enum class SearchResultEvent(val eventName: String) {
        SEARCH_MAP_BUTTON("hotel-click-map"),
        HOTEL_CITY_VISIT("hotel-cityVisit"),
        HOTEL_HOTEL_VISIT("hotel-hotelVisit"),
        HOTEL_SIMILAR_HOTELS("hotel-similarHotels")
    }

    enum class RoomsEvent(val eventName: String) {
        ROOM_RESERVE_BUTTON("hotel-checkOutStart")
    }

    enum class FillInfoEvent(val eventName: String) {
        TRIP_TYPE_BUSINESS("hotel-trip-type-business"),
        DISCOUNT_BUTTON("hotel-apply-discount"),
        FINALIZE_BOOKING("hotel-finalize-book")
    }

    enum class FulFillEvent(val eventName: String) {
        FULFILLED("hotel-fulfilled"),
        DOWNLOAD_VOUCHER("hotel-download-voucher")
    }

    enum class MarketEvent {
        CAFEBAZAAR,
        PLAYSTORE,
        OTHER
    }

    enum class FirstPurchaseEvent(val eventName: String) {
        USER_FIRST_PURCHASE("hotel-first-purchase")
    }
}
