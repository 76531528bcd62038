package com.fenmetor.flight_module.units.flight.search

import androidx.arch.core.util.Function

import com.fenmetor.utils.DateUtils

public class TravelDatesTextMapper () : Function<Any, Any> {
    /**
     * The departure day in Persian, and the return day after it on a round trip.
     */
    override fun apply(it: Any?): Any? {
        it as SearchValues
        val departure = DateUtils.persianWeekDate(it.departureDate.greg())
        return it.returnDate?.let { returnDate -> departure + " - " + DateUtils.persianWeekDate(returnDate.greg()) } ?: departure
    }
}
