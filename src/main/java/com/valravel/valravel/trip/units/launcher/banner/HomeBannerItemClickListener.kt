/*
 * Runs one of several unrelated tap actions picked by an integer code, casting target to the type
 * that case expects. Code 0 calls a banner item's callback, 1 opens a price-change screen inside a
 * flight payment screen, 2 applies calendar dates and goes back, 3 cancels a domestic purchase,
 * and any other code runs the hotel search purchase-history flow. Pairing a code with the wrong
 * target type throws ClassCastException on tap.
 */
package com.valravel.valravel.trip.units.launcher.banner

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.fenmetor.flight_module.units.flight.book.payment.FlightPaymentInfoFragment
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeFragment
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarFragment
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.item.DomesticPurchaseItem
import com.fenmetor.flight_module.units.flight.search.result.detail.FlightDetailFragment
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragment
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragmentDirections
import com.fenmetor.utils.host.interaction.auth.TripAuth
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.utils.host.interaction.auth.tripUser

// Click listener shared by several screens; classId selects which action runs on target.
class HomeBannerItemClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Has the same effect as the listener HomeBannerItem sets itself: the item's
                // callback receives its own banner.
                val item = target as HomeBannerItem
                item.bannerUrl(item.stBanner)
            }
            1 -> {
                val fragment = target as FlightPaymentInfoFragment
                val paymentInfoViewModel = fragment.paymentInfoViewModel
                // A tap before the book data is set does nothing, since the new screen needs that
                // data as its bookData argument.
                if (paymentInfoViewModel.isBookNewDataInitialized()) {
                    val timePriceChangeFragment = TimePriceChangeFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("bookData", paymentInfoViewModel.bookNewData)
                    timePriceChangeFragment.setArguments(bundle)
                    val fragmentManager = fragment.childFragmentManager
                    val backStackRecord = fragmentManager.beginTransaction()
                    // Slide-up is used for both entering cases and slide-down for both leaving
                    // cases.
                    backStackRecord.setCustomAnimations(
                        R.anim.trip_slide_up,
                        R.anim.trip_slide_down,
                        R.anim.trip_slide_up,
                        R.anim.trip_slide_down
                    )
                    val fragmentFlightPaymentInfoBinding = fragment._binding
                    // The !! throws if the payment screen's binding has already been cleared.
                    val stubTimePriceChange =
                        fragmentFlightPaymentInfoBinding!!.flightPaymentInnerFragContainer
                    backStackRecord.replace(
                        stubTimePriceChange.id,
                        timePriceChangeFragment,
                        TimePriceChangeFragment::class.java.canonicalName
                    )
                    // The back-stack entry is named after FlightDetailFragment rather than
                    // TimePriceChangeFragment, so popping it by name must use that class's name.
                    backStackRecord.addToBackStack(FlightDetailFragment::class.java.canonicalName)
                    backStackRecord.commit()
                }
            }
            2 -> {
                val fragment = target as FlightCalendarFragment
                val homeViewModel = fragment.homeViewModel
                homeViewModel.hasPreSelectedDates.setValue(true)
                val searchValuesViewModel = fragment.searchValuesViewModel
                val viewModel = fragment.viewModel
                val start = viewModel.start
                val end = viewModel.end
                // The !! throws if no start date is set; end may be null and is copied as is.
                searchValuesViewModel.departureDate = start!!
                searchValuesViewModel.returnDate = end
                // Pushes the rebuilt search values to observers before leaving the calendar.
                searchValuesViewModel._searchValueLiveData.setValue(searchValuesViewModel.getSearchValues())
                fragment.findNavController().popBackStack()
            }
            3 -> {
                val item = target as DomesticPurchaseItem
                // Hands this purchase's tracking code to the item's cancel callback.
                item.cancelClicked(item.viewModel.purchaseItem.trackingCode)
            }
            else -> {
                val hotelSearchFragment = target as HotelSearchFragment
                val fragmentActivity = hotelSearchFragment.requireActivity()
                // An activity without TripAuth skips the login check and opens purchase history
                // with an empty string argument.
                if (fragmentActivity !is TripAuth) {
                    val deprecatedPurchaseHistoryFragment =
                        HotelSearchFragmentDirections.actionHotelSearchFragmentToPurchaseHistoryFragment("")
                    hotelSearchFragment.findNavController().navigate(
                        deprecatedPurchaseHistoryFragment
                    )
                } else {
                    val tripAuth = fragmentActivity as TripAuth
                    // The user comes from the shared tripUser; the activity is used only to start
                    // login.
                    val authStatus: TripUser? = tripUser
                    // A null user, or a null or empty token, leads to login instead of navigation.
                    if (authStatus != null && !authStatus.token.isNullOrEmpty()) {
                        val name = authStatus.mobileNo
                        // With a token but no mobile number, the tap does nothing.
                        if (name != null) {
                            hotelSearchFragment.findNavController()
                                .navigate(HotelSearchFragmentDirections.actionHotelSearchFragmentToPurchaseHistoryFragment(name))
                        }
                    } else {
                        tripAuth.login()
                    }
                }
            }
        }
    }
}
