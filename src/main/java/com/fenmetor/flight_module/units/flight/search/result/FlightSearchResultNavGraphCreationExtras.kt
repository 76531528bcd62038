package com.fenmetor.flight_module.units.flight.search.result

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Supplies creation extras for view models scoped to the nav graph; the back stack entry is
 * resolved only when invoked.
 */
class FlightSearchResultNavGraphCreationExtras(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        // Falls back to the nav graph entry's default extras when no producer gives any.
        return extrasProducer?.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
