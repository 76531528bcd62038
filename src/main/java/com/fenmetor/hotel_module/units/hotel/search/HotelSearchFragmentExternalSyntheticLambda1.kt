/*
 * Click listener that chooses its action by classId and casts the held fragment to the type each
 * action needs, so a mismatched pair throws ClassCastException. The actions open the hotel date
 * picker, show a flight price sheet, move a flight date one day later, mark a round-trip selection
 * ready, or reset hotel filters and leave.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.book.payment.FlightPaymentInfoFragment
import com.fenmetor.flight_module.units.flight.book.payment.details.FlightPriceDetailsSheetFragment
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionFragment
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterFragment

class HotelSearchFragmentExternalSyntheticLambda1(
    private val classId: Int,
    private val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Values outside 0 to 3 all reach the HotelSearchFilterFragment branch.
        when (classId) {
            0 -> {
                (fragment as HotelSearchFragment).findNavController()
                    .navigate(R.id.action_hotelSearchFragment_to_hotelDatePickerFragment)
            }
            1 -> {
                val paymentFragment = fragment as FlightPaymentInfoFragment
                val context = paymentFragment.requireContext()
                // bookSolution.value is read with !! for each field, so a null value throws before
                // the sheet is built.
                val outboundSolution = paymentFragment.paymentInfoViewModel.bookSolution.value!!.outboundSolution
                val outBoundPricingDetail = paymentFragment.paymentInfoViewModel.bookSolution.value!!.outBoundPricingDetail
                val adultCount = paymentFragment.paymentInfoViewModel.bookSolution.value!!.adultCount
                val childCount = paymentFragment.paymentInfoViewModel.bookSolution.value!!.childCount
                val infantCount = paymentFragment.paymentInfoViewModel.bookSolution.value!!.infantCount
                // The sheet gets the context, the outbound solution and its pricing, then the
                // three passenger counts, in that order.
                FlightPriceDetailsSheetFragment(
                    context,
                    outboundSolution,
                    outBoundPricingDetail,
                    adultCount,
                    childCount,
                    infantCount
                ).show()
            }
            2 -> {
                val resultFragment = fragment as FlightSearchResultFragment
                val content = resultFragment.resultViewModel.currentState.value?.content
                // Content 0 or 1 moves the departure date and 2 moves the return date; other
                // values or null change nothing. For example, a return on the 14th becomes the
                // 15th.
                if (content == 0 || content == 1) {
                    resultFragment.mainActivityViewModel.needToUpdateResult = true
                    val searchValuesViewModel = resultFragment.searchValuesViewModel
                    val departureDate = resultFragment.searchValuesViewModel.searchValues.departureDate
                    // One day later
                    searchValuesViewModel.setDepartureDate(departureDate.plusDays(1))
                } else if (content == 2) {
                    resultFragment.mainActivityViewModel.needToUpdateResult = true
                    val searchValuesViewModel = resultFragment.searchValuesViewModel
                    // Throws when the search has no return date.
                    val returnDate = resultFragment.searchValuesViewModel.searchValues.returnDate!!
                    searchValuesViewModel.setReturnDate(returnDate.plusDays(1))
                }
            }
            3 -> {
                (fragment as FlightRoundTripSelectionFragment).selectionViewModel.validToProceed(true)
            }
            else -> {
                val filterFragment = fragment as HotelSearchFilterFragment
                // Resets the filter choice before popping, so the search result view model is
                // updated while this screen is still on the stack.
                filterFragment.searchResultViewModel.setZeroOption()
                filterFragment.findNavController().popBackStack()
            }
        }
    }
}
