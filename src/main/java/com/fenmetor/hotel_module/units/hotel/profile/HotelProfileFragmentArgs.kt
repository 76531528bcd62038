/*
 * Holds the hotel profile screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle needs the "hotelId" key and throws IllegalArgumentException without it, while a
 * missing "daysAfter" falls back to 0.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelProfileFragmentArgs(
    val hotelId: Int,
    val daysAfter: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelProfileFragmentArgs {
            bundle.setClassLoader(HotelProfileFragmentArgs::class.java.getClassLoader())
            val __hotelId: Int
            if (bundle.containsKey("hotelId")) {
                __hotelId = bundle.getInt("hotelId")
                // For example, a bundle holding only hotelId 5 gives HotelProfileFragmentArgs(5,
                // 0).
                val __daysAfter: Int = if (bundle.containsKey("daysAfter")) {
                    bundle.getInt("daysAfter")
                } else {
                    0
                }
                return HotelProfileFragmentArgs(__hotelId, __daysAfter)
            } else {
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
