/*
 * Turns a SearchValues input into a "check-in - check-out" short-date label; any other input type
 * throws ClassCastException.
 */
package com.fenmetor.hotel_module.units.hotel.search

import androidx.arch.core.util.Function

import com.fenmetor.utils.DateUtils

class SearchDatesTextMapper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        input as SearchValues
        return DateUtils.shortDate(input.checkInDate) + " - " + DateUtils.shortDate(input.checkOutDate)
    }
}
