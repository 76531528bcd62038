/*
 * Runs one of four click actions chosen by the index given at construction, casting the held
 * fragment to the type that action needs. Index 0 triggers the activity's back press, 1 pops the
 * back stack, 2 opens the hotel gallery, and any other value sets a flag on the racks view model.
 * The index and fragment type must match, or the cast throws ClassCastException when the click
 * happens.
 */
package com.fenmetor.flight_module.units.flight.home

import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.valravel.valravel.R
import com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordFragment
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileFragment
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksFragment

class FlightHomeClickListener (
        private val clickIndex: Int,
        private val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickIndex) {
            0 -> {
                ((fragment) as FlightHomeFragment).requireActivity().onBackPressed()
            }
            1 -> {
                (fragment as RenewPasswordFragment).findNavController().popBackStack()
            }
            2 -> {
                (fragment as HotelProfileFragment).findNavController()
                        .navigate(R.id.action_hotelProfileFragment_to_hotelProfileGalleryFragment)
            }
            else -> {
                (fragment as HotelRacksFragment).apply {
                    // Every index other than 0, 1 or 2, negative ones included, reaches this
                    // branch.
                    racksViewModel._reserveRackClicked.value = true
                }
            }
        }
    }

}
