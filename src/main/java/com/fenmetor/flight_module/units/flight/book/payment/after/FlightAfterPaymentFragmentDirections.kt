/*
 * Gives the one navigation action out of the after-payment screen, to the main page, as directions
 * that carry its action id and no arguments.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class FlightAfterPaymentFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionFlightAfterPaymentDestinationToMainPageDestination(): NavDirections =
            ActionOnlyNavDirections(R.id.action_flightAfterPaymentDestination_to_mainPageDestination)
    }
}
