/*
 * Navigation arguments for the rate-review screen. The one required hotelId is read back from a
 * Bundle through fromBundle.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import android.os.Bundle

import androidx.navigation.NavArgs

data class HotelRRFragmentArgs(
    val hotelId: String
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelRRFragmentArgs {
            // Sets the loader this bundle uses to unparcel values to this class's loader before
            // anything is read.
            bundle.classLoader = HotelRRFragmentArgs::class.java.classLoader
            val __hotelId : String?
            if (bundle.containsKey("hotelId")) {
                __hotelId = bundle.getString("hotelId")
                // The key is present but holds null, so it is rejected like a missing key.
                if (__hotelId == null) {
                    throw IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing hotelId throws IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            return HotelRRFragmentArgs(__hotelId)
        }
    }
}
