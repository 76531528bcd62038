/*
 * Reads this fragment's four navigation arguments from a Bundle into an immutable value. Every
 * argument is required. A missing key, or a null string, fails with IllegalArgumentException
 * instead of falling back to a default.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelRoomOtherNightsFragmentArgs(
    val roomId: Int,
    val hotelId: Int,
    val dateFrom: String,
    val dateTo: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelRoomOtherNightsFragmentArgs {
            // Setting the class loader lets the bundle unparcel its contents with this module's
            // classes.
            bundle.setClassLoader(HotelRoomOtherNightsFragmentArgs::class.java.classLoader)
            val __roomId : Int
            // getInt returns 0 for an absent key, so the containsKey check is what tells "missing"
            // apart from a real 0.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getInt("roomId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __hotelId : Int
            if (bundle.containsKey("hotelId")) {
                __hotelId = bundle.getInt("hotelId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            val __dateFrom : String?
            if (bundle.containsKey("dateFrom")) {
                __dateFrom = bundle.getString("dateFrom")
                // A key can be present yet map to null; getString then returns null, which is
                // rejected here.
                if (__dateFrom == null) {
                    throw java.lang.IllegalArgumentException("Argument \"dateFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"dateFrom\" is missing and does not have an android:defaultValue")
            }
            val __dateTo : String?
            if (bundle.containsKey("dateTo")) {
                __dateTo = bundle.getString("dateTo")
                if (__dateTo == null) {
                    throw java.lang.IllegalArgumentException("Argument \"dateTo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"dateTo\" is missing and does not have an android:defaultValue")
            }
            return HotelRoomOtherNightsFragmentArgs(
                __roomId,
                __hotelId,
                __dateFrom,
                __dateTo
            )
        }
    }
}
