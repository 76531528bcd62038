/*
 * Supplies the ViewModelStore of a lazily held back stack entry, so view models scoped through it
 * share that entry's lifetime.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FlightSearchResultNavGraphStore(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
