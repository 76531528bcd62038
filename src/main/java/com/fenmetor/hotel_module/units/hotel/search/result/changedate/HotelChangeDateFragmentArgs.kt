/*
 * Carries the two residence date strings for the change-date screen and rebuilds them from a
 * Bundle. fromBundle reads the start key and then the end key, and throws IllegalArgumentException
 * as soon as either key is missing or holds null. A returned instance therefore always has both
 * dates set.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.changedate

import android.os.Bundle

data class HotelChangeDateFragmentArgs(
    val residenceStartDate: String,
    val residenceEndDate: String
) {
    companion object {
        @JvmStatic
                fun fromBundle(bundle: Bundle): HotelChangeDateFragmentArgs {
            // Sets the class loader before any read, so that values unparcelled from this bundle
            // use this class's loader.
            bundle.setClassLoader(HotelChangeDateFragmentArgs::class.java.classLoader)
            val __residenceStartDate: String?
            if (bundle.containsKey("residenceStartDate")) {
                __residenceStartDate = bundle.getString("residenceStartDate")
                // getString returns null for a stored null and also for a non-String value under
                // the key, and both cases are rejected here.
                if (__residenceStartDate == null) {
                    throw IllegalArgumentException("Argument \"residenceStartDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"residenceStartDate\" is missing and does not have an android:defaultValue")
            }
            val __residenceEndDate: String?
            if (bundle.containsKey("residenceEndDate")) {
                __residenceEndDate = bundle.getString("residenceEndDate")
                if (__residenceEndDate == null) {
                    throw IllegalArgumentException("Argument \"residenceEndDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"residenceEndDate\" is missing and does not have an android:defaultValue")
            }
            return HotelChangeDateFragmentArgs(
                __residenceStartDate, __residenceEndDate)
        }
    }
}
