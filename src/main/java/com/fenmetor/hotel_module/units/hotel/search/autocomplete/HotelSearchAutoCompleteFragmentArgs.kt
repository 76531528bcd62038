/*
 * Reads the required hotelType Int from a navigation Bundle into a NavArgs value; fromBundle
 * throws IllegalArgumentException when that key is absent.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import android.os.Bundle

import androidx.navigation.NavArgs

data class HotelSearchAutoCompleteFragmentArgs(
    val hotelType: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelSearchAutoCompleteFragmentArgs {
            bundle.classLoader = HotelSearchAutoCompleteFragmentArgs::class.java.classLoader
            val __hotelType : Int
            // The key check matters because getInt gives 0 for a missing key, which could not be
            // told apart from a real hotelType of 0.
            if (bundle.containsKey("hotelType")) {
                __hotelType = bundle.getInt("hotelType")
            } else {
                throw IllegalArgumentException("Required argument \"hotelType\" is missing and does not have an android:defaultValue")
            }
            return HotelSearchAutoCompleteFragmentArgs(__hotelType)
        }
    }
}
