package com.fenmetor.flight_module.units.flight.search

import androidx.arch.core.util.Function

public class OriginCityNameMapper () : Function<Any, Any> {
    override fun apply(it: Any?): Any? {
        // Throws for null or for any type other than SearchValues.
        it as SearchValues
        // Prefer the Persian city name, fall back to the English one
        return if (it.origin.faCityName != null && it.origin.faCityName!!.isNotEmpty()) it.origin.faCityName else it.origin.enCityName
    }
}
