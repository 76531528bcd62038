/*
 * Serves as one click listener for several screens, picking the action by classId. 0 copies a text
 * view to the clipboard, 1 validates the flight search form, 2 passes a hotel rate item's rate to
 * its click, 3 sends a back press from the hotel profile, and any other value pops the hotel racks
 * back stack. receiver must be the type its classId casts to, or onClick throws
 * ClassCastException.
 */
package com.fenmetor.ui.bindingadapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController

import com.fenmetor.flight_module.units.flight.book.passenger.PassengerAgeValidator
import com.fenmetor.flight_module.units.flight.home.FlightHomeFragment
import com.fenmetor.hotel_module.ui.widgets.HotelRateWidgetItem
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileFragment
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksFragment

// Click handlers for several screens; [classId] selects which one runs on [receiver].
class TextBindingsKtExternalSyntheticLambda0
    (private val classId: Int, private val receiver: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> copyToClipBoard(receiver as AppCompatTextView)
            1 -> {
                val fragment = receiver as FlightHomeFragment
                val homeViewModel = fragment.homeViewModel
                val searchValues = fragment.searchValuesViewModel.searchValues
                // flightType 0 selects the domestic validator and any other value the
                // international one. A null result counts as valid passengers.
                val error = (if (searchValues.flightType == 0)
                    PassengerAgeValidator.DomesticPassengerAgeValidator(searchValues.passengers)
                else
                    PassengerAgeValidator.InternationalPassengerAgeValidator(searchValues.passengers))
                    .findErrors()
                val hasPassengerError: Boolean
                if (error == null) {
                    homeViewModel.passengersAreValid.value = true
                    hasPassengerError = false
                } else {
                    homeViewModel.passengersAreValid.value = false
                    homeViewModel.passengerGroupError.value = error
                    hasPassengerError = true
                }
                // Airports are checked only when the passengers pass. After a passenger error,
                // airportsError and inputsAreValid keep their earlier values.
                if (!hasPassengerError) {
                    // True when either city name is empty or origin equals destination.
                    homeViewModel.airportsError.value =
                        searchValues.origin.faCityName.isEmpty()
                                || searchValues.destination.faCityName.isEmpty()
                                || searchValues.origin == searchValues.destination
                    // The negation of airportsError. null would count as an error, but the value
                    // was just set above.
                    homeViewModel.inputsAreValid.value =
                        !(homeViewModel.airportsError.value ?: true)
                }
            }
            2 -> {
                val item = receiver as HotelRateWidgetItem
                item.click(item.rate)
            }
            3 -> {
                (receiver as HotelProfileFragment).activity?.onBackPressed()
            }
            else -> {
                (receiver as HotelRacksFragment).findNavController().popBackStack()
            }
        }
    }
}
