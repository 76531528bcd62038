/*
 * Rebuilds the booking journey screen's navigation arguments from a Bundle. fromBundle throws
 * IllegalArgumentException when shoppingId or bookId is missing, or when shoppingId is null; state
 * is optional and defaults to the string "null".
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelBookingJourneyFragmentArgs(
    val shoppingId: String,
    val bookId: Int,
    val state: String? = "null"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBookingJourneyFragmentArgs {
            // The class loader is set before any value is read so that the bundle unpacks its
            // contents with this class's loader.
            bundle.setClassLoader(HotelBookingJourneyFragmentArgs::class.java.classLoader)
            val __shoppingId : String?
            if (bundle.containsKey("shoppingId")) {
                __shoppingId = bundle.getString("shoppingId")
                if (__shoppingId == null) {
                    throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingId\" is missing and does not have an android:defaultValue")
            }
            val __bookId : Int
            if (bundle.containsKey("bookId")) {
                __bookId = bundle.getInt("bookId")
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            val __state : String?
            if (bundle.containsKey("state")) {
                // A present key holding null gives a null state, while an absent key gives the
                // string "null".
                __state = bundle.getString("state")
            } else {
                __state = "null"
            }
            return HotelBookingJourneyFragmentArgs(__shoppingId, __bookId, __state)
        }
    }
}
