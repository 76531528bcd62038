/*
 * Provides the ViewModelStore of a lazily resolved back stack entry. The entry is resolved on the
 * first call, not at construction, and view models in that store live as long as the entry.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class NavGraphStoreProvider constructor(private val backStackEntry: Lazy<NavBackStackEntry>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return backStackEntry
            .value.viewModelStore
    }
}
