/*
 * Click listener that picks its action by classId and casts the held fragment to the type that
 * action needs, so a wrong pairing throws ClassCastException. The actions open the hotel
 * autocomplete, move a flight date one day earlier, go back from two different fragments, or pop
 * the filter screen.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionFragment
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoFragment
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterFragment
import com.fenmetor.ui.widgets.switcher.getSelected

class HotelSearchFragmentExternalSyntheticLambda0(
    private val classId: Int,
    private val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any classId other than 0 to 3 falls to the HotelSearchFilterFragment branch.
        when (classId) {
            0 -> {
                val hotelSearchFragment = fragment as HotelSearchFragment
                val controller = hotelSearchFragment.findNavController()
                // Reads _binding with !!, so it throws once the fragment's view is destroyed. A
                // null selection becomes 0.
                val selected = hotelSearchFragment._binding!!.hotelNationStSwitcher.getSelected() ?: 0
                controller.navigate(
                    HotelSearchFragmentDirections.actionHotelSearchFragmentToHotelSearchAutoCompleteFragment(selected)
                )
            }
            1 -> {
                val resultFragment = fragment as FlightSearchResultFragment
                val content = resultFragment.resultViewModel.currentState.value?.content
                // Content 0 or 1 moves the departure date and 2 moves the return date; any other
                // value or null does nothing. For example, a departure on the 10th becomes the
                // 9th.
                if (content == 0 || content == 1) {
                    // Flags the result for refresh before the date changes.
                    resultFragment.mainActivityViewModel.needToUpdateResult = true
                    val searchValuesViewModel = resultFragment.searchValuesViewModel
                    val departureDate = resultFragment.searchValuesViewModel.searchValues.departureDate
                    // One day earlier
                    searchValuesViewModel.setDepartureDate(departureDate.plusDays(-1))
                } else if (content == 2) {
                    resultFragment.mainActivityViewModel.needToUpdateResult = true
                    val searchValuesViewModel = resultFragment.searchValuesViewModel
                    // Throws when the search has no return date.
                    val returnDate = resultFragment.searchValuesViewModel.searchValues.returnDate!!
                    searchValuesViewModel.setReturnDate(returnDate.plusDays(-1))
                }
            }
            2 -> {
                (fragment as FlightRoundTripSelectionFragment).requireActivity().onBackPressed()
            }
            3 -> {
                (fragment as HotelBookingReserverInfoFragment).requireActivity().onBackPressed()
            }
            else -> {
                (fragment as HotelSearchFilterFragment).findNavController().popBackStack()
            }
        }
    }
}
