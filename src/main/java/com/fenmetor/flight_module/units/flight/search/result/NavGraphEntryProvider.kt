/*
 * Looks up the back stack entry of the flight_main_nav graph through the fragment's NavController,
 * so that other objects can be tied to that entry.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R

class NavGraphEntryProvider constructor(private val fragment: Fragment) :
    Function0<NavBackStackEntry> {

    /**
     * getBackStackEntry throws IllegalArgumentException when that graph is not on the current back
     * stack.
     */
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController()
            .getBackStackEntry(navGraphId)
    }

    private val navGraphId = R.id.flight_main_nav
}
