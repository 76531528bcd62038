/*
 * Builds the passenger summary text from the view model's current search values, not from the
 * mapped input, which only has to cast to SearchValues. The adult count always appears. Children,
 * infants and the class title are each added after a separator, but only when the count is above
 * zero or the class is set. With Passengers(1, 0, 0) and no class, only the adult part remains.
 * toPersianNumber is applied to the whole string.
 */
package com.fenmetor.flight_module.units.flight.search

import androidx.arch.core.util.Function

import com.fenmetor.utils.TextUtils

public class PassengersTextMapper (
    private val model: FlightSearchValuesViewModel)
    : Function<Any, Any> {
    override fun apply(it: Any?): Any? {
        it as SearchValues
        val passengers = model.searchValues.passengers
        val settings = model.searchValues.classType
        return TextUtils.toPersianNumber(
            StringBuilder(
                "${passengers.adults} \u0628\u0632\u0631\u06af\u0633\u0627\u0644"
            ).apply {
                if (passengers.children > 0)
                    append("\u060c ${passengers.children} \u06a9\u0648\u062f\u06a9")

                if (passengers.infants > 0)
                    append("\u060c ${passengers.infants} \u0646\u0648\u0632\u0627\u062f")

                if (settings != null)
                    append("\u060c ${settings.faTitle}")
            }.toString()
        )
    }
}
