package com.fenmetor.flight_module.units.flight.search

import androidx.arch.core.util.Function

public class DestinationCityNameMapper () : Function<Any, Any> {
    override fun apply(it: Any?): Any? {
        // Throws for null or for any type other than SearchValues.
        it as SearchValues
        // Prefer the Persian city name, fall back to the English one
        return if (it.destination.faCityName.isNotEmpty()) it.destination.faCityName else it.destination.enCityName
    }
}
