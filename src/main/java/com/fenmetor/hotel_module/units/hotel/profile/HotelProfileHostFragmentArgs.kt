/*
 * Rebuilds this fragment's navigation arguments from a Bundle. The two date keys and hotelId must
 * be present or an IllegalArgumentException is thrown, while daysAfter is optional and defaults to
 * 0.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import android.os.Bundle

data class HotelProfileHostFragmentArgs(
    val residenceStartDate: String?,
    val residenceEndDate: String?,
    val hotelId: Int,
    val daysAfter: Int
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelProfileHostFragmentArgs {
            // Sets the class loader this module's classes are loaded with before any value is read
            // from the bundle.
            bundle.classLoader = HotelProfileHostFragmentArgs::class.java.classLoader
            // Only the key has to be present. A key mapped to null passes and yields a null date,
            // and the fragment then computes that date itself.
            if (!bundle.containsKey("residenceStartDate")) {
                throw IllegalArgumentException("Required argument \"residenceStartDate\" is missing and does not have an android:defaultValue")
            }
            val residenceStartDate = bundle.getString("residenceStartDate")
            if (!bundle.containsKey("residenceEndDate")) {
                throw IllegalArgumentException("Required argument \"residenceEndDate\" is missing and does not have an android:defaultValue")
            }
            val residenceEndDate = bundle.getString("residenceEndDate")
            if (!bundle.containsKey("hotelId")) {
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            // Only the key's presence was checked, so a value that is not an Int reads as 0.
            val hotelId = bundle.getInt("hotelId")
            val daysAfter =
                if (bundle.containsKey("daysAfter")) bundle.getInt("daysAfter") else 0
            return HotelProfileHostFragmentArgs(
                residenceStartDate,
                residenceEndDate, hotelId, daysAfter
            )
        }
    }

}
