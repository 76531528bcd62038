/*
 * Reads this screen's navigation argument from a Bundle into a NavArgs value holding the room
 * number.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingGuestInfoFragmentArgs(
        val roomNumber: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingGuestInfoFragmentArgs {
            bundle.setClassLoader(BookingGuestInfoFragmentArgs::class.java.classLoader)
            val __roomNumber : Int
            // The room number has no default, so a bundle without the key fails with
            // IllegalArgumentException rather than reading 0.
            if (bundle.containsKey("roomNumber")) {
                __roomNumber = bundle.getInt("roomNumber")
            } else {
                throw IllegalArgumentException("Required argument \"roomNumber\" is missing and does not have an android:defaultValue")
            }
            return BookingGuestInfoFragmentArgs(__roomNumber)
        }
    }
}
