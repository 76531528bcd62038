/*
 * Returns the flight_main_nav graph's back stack entry from the fragment's NavController;
 * getBackStackEntry throws if that graph is not on the back stack when invoked.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import com.valravel.valravel.R

class FlightSearchResultNavGraphEntry(private val fragment: Fragment) : () -> NavBackStackEntry {
    private val navGraphId = R.id.flight_main_nav

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
