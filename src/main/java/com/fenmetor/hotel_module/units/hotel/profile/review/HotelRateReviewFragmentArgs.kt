/*
 * Reads the required non-null hotelId string from a fragment argument Bundle. It throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import android.os.Bundle

data class HotelRateReviewFragmentArgs(val hotelId: String) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelRateReviewFragmentArgs {
            bundle.classLoader = HotelRateReviewFragmentArgs::class.java.classLoader
            // A key that is present but holds null passes this check and is then rejected by the
            // elvis below.
            if (!bundle.containsKey("hotelId")) {
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            return HotelRateReviewFragmentArgs(
                bundle.getString("hotelId")
                    ?: throw IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
