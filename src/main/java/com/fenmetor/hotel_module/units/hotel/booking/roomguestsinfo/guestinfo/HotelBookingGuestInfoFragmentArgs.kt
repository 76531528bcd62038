/*
 * Reads the required roomNumber int from a navigation Bundle for the guest-info screen. fromBundle
 * throws IllegalArgumentException when the key is absent, because no default exists.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo

import android.os.Bundle

import androidx.navigation.NavArgs

data class HotelBookingGuestInfoFragmentArgs(
  val roomNumber: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelBookingGuestInfoFragmentArgs {
      bundle.classLoader = HotelBookingGuestInfoFragmentArgs::class.java.classLoader
      val __roomNumber : Int
      // The key is checked first because getInt returns 0 for a missing key, which would look like
      // a valid room index.
      if (bundle.containsKey("roomNumber")) {
        __roomNumber = bundle.getInt("roomNumber")
      } else {
        throw IllegalArgumentException("Required argument \"roomNumber\" is missing and does not have an android:defaultValue")
      }
      return HotelBookingGuestInfoFragmentArgs(__roomNumber)
    }
  }
}
