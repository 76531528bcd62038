/*
 * Provides ready-made orderings for flight search results: by total price up or down, by discount
 * percentage, and by departure time earliest or latest. The discount and departure orderings break
 * ties by the lower total price first. The two price orderings have no tie-breaker, so flights
 * with equal prices keep whatever order the sort leaves them in.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.utils.DateUtils

import java.util.Comparator

object FlightSearchComparator {
    val comparatorPriceAscending: Comparator<Flight> = compareBy { it.totalPrice.amount }

    val comparatorPriceDescending: Comparator<Flight> = compareByDescending { it.totalPrice.amount }

    /**
     * Gives the percentage saved against originalPrice; with fractional amounts, an original of
     * 200 and a total of 150 give (50 / 200) * 100 = 25.
     */
    private fun computeDiscount(o: Flight) = ((o.originalPrice - o.totalPrice.amount) / o.originalPrice) * 100
    val comparatorDiscountDescending: Comparator<Flight> =
        compareByDescending<Flight> { computeDiscount(it) }.thenBy { it.totalPrice.amount }
    val comparatorEarliest: Comparator<Flight> =
        compareBy<Flight> { DateUtils.dateLong(it.departure) }.thenBy { it.totalPrice.amount }
    val comparatorLatest: Comparator<Flight> =
        compareByDescending<Flight> { DateUtils.dateLong(it.departure) }.thenBy { it.totalPrice.amount }

}
