/*
 * Handles the system back press on the flight result screen. In result state 2 it rebuilds the
 * current search request from the search values and resets the outbound choice. In any other state
 * it pops the navigation stack.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.fenmetor.flight_module.units.flight.search.toSearchRequestBody

class BackPressCallback constructor(private val fragment: FlightSearchResultFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // In state 2, back restores the outbound search instead of leaving the screen
        if (fragment.resultViewModel.currentState.value
                ?.peekContent() == 2
        ) {
            fragment.resultViewModel.currentSearch =
                fragment.searchValuesViewModel.searchValues.toSearchRequestBody()
            fragment.resultViewModel.resetOutbound()
        } else {
            // If there is nothing left to pop, the activity is finished, so back still leaves the
            // screen.
            if (!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
        }
    }
}
