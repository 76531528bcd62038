/*
 * Rebuilds the date picker's two required string arguments from a navigation Bundle so the
 * fragment can read them as typed properties. fromBundle checks the start date before the end date
 * and throws IllegalArgumentException at the first key that is absent or mapped to null.
 */
package com.fenmetor.hotel_module.units.hotel.profile.calendar

import android.os.Bundle
import androidx.annotation.NonNull

data class HotelProfileDatePickerFragmentArgs(
    @NonNull
    val residenceStartDate: String,
    @NonNull
    val residenceEndDate: String
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelProfileDatePickerFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader =
                HotelProfileDatePickerFragmentArgs::class.java.classLoader

            // containsKey separates a missing key from a key stored with a null value, so each
            // failure gets its own message.
            if (!bundle.containsKey("residenceStartDate")) {
                throw IllegalArgumentException("Required argument \"residenceStartDate\" is missing and does not have an android:defaultValue")
            }
            val residenceStartDate: String? = bundle.getString("residenceStartDate")
            if (residenceStartDate == null) {
                throw IllegalArgumentException("Argument \"residenceStartDate\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("residenceEndDate")) {
                throw IllegalArgumentException("Required argument \"residenceEndDate\" is missing and does not have an android:defaultValue")
            }
            val residenceEndDate: String? = bundle.getString("residenceEndDate")
            if (residenceEndDate == null) {
                throw IllegalArgumentException("Argument \"residenceEndDate\" is marked as non-null but was passed a null value.")
            }
            return HotelProfileDatePickerFragmentArgs(residenceStartDate, residenceEndDate)
        }
    }
}
