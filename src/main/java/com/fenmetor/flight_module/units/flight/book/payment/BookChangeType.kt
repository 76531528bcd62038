/*
 * Lists the kinds of booking change a BookChangeEntity can carry.
 */
package com.fenmetor.flight_module.units.flight.book.payment

enum class BookChangeType {
    OUT_TIME_CHANGE, IN_TIME_CHANGE, OUT_IN_TIME_CHANGE, PRICE_CHANGE, IN_TIME_PRICE_CHANGE, OUT_TIME_PRICE_CHANGE, ALL_CHANGE
}
