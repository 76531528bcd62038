/*
 * Reads the result screen's arguments from a Bundle into a typed value. Both residence date keys
 * must be present but may hold null, and both destination strings must be present and non-null.
 * daysAfter is optional and defaults to 0. Any violation of these rules throws
 * IllegalArgumentException.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import android.os.Bundle

data class HotelSearchResultHostFragmentArgs(val residenceStartDate: String?, val residenceEndDate: String?, val destinationCity: String, val destinationCityTitle: String, val daysAfter: Int = 0) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelSearchResultHostFragmentArgs {
            // The class loader is set before any reads so that the bundle unpacks using this
            // class's loader.
            bundle.setClassLoader(HotelSearchResultHostFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("residenceStartDate")) {
                throw IllegalArgumentException("Required argument \"residenceStartDate\" is missing and does not have an android:defaultValue")
            }
            // A present key with a null value is accepted here. The fragment then substitutes
            // dates derived from daysAfter.
            val residenceStartDate = bundle.getString("residenceStartDate")
            if (!bundle.containsKey("residenceEndDate")) {
                throw IllegalArgumentException("Required argument \"residenceEndDate\" is missing and does not have an android:defaultValue")
            }
            val residenceEndDate = bundle.getString("residenceEndDate")
            if (!bundle.containsKey("destinationCity")) {
                throw IllegalArgumentException("Required argument \"destinationCity\" is missing and does not have an android:defaultValue")
            }
            val destinationCity = bundle.getString("destinationCity")
                    ?: throw IllegalArgumentException("Argument \"destinationCity\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("destinationCityTitle")) {
                throw IllegalArgumentException("Required argument \"destinationCityTitle\" is missing and does not have an android:defaultValue")
            }
            val destinationCityTitle = bundle.getString("destinationCityTitle")
                    ?: throw IllegalArgumentException("Argument \"destinationCityTitle\" is marked as non-null but was passed a null value.")
            // A missing daysAfter yields 0, so null dates then default to today and tomorrow.
            val daysAfter = if (bundle.containsKey("daysAfter")) {
                bundle.getInt("daysAfter")
            } else {
                0
            }
            return HotelSearchResultHostFragmentArgs(residenceStartDate, residenceEndDate, destinationCity, destinationCityTitle, daysAfter)
        }
    }
}
