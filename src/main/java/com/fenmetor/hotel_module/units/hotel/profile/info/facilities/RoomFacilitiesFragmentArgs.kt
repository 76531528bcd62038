/*
 * Rebuilds the facility tag array from a navigation Bundle, where it travels as a Parcelable
 * array.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities

import android.os.Bundle
import androidx.annotation.NonNull
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags

data class RoomFacilitiesFragmentArgs(
    @NonNull
    val facility: Array<FacilitiesTags>
) {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomFacilitiesFragmentArgs {
            // Set before getParcelableArray so the FacilitiesTags elements are unmarshalled with
            // this module's class loader.
            bundle.classLoader =
                RoomFacilitiesFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("facility")) {
                throw IllegalArgumentException("Required argument \"facility\" is missing and does not have an android:defaultValue")
            }
            val facility: Array<FacilitiesTags>?
            val parcelableFacility = bundle.getParcelableArray("facility")
            if (parcelableFacility != null) {
                // getParcelableArray returns a Parcelable array, so each element is cast one by
                // one; an element of any other type throws ClassCastException.
                facility = parcelableFacility.map {
                    it as FacilitiesTags
                }.toTypedArray()
            } else {
                throw IllegalArgumentException("Argument \"facility\" is marked as non-null but was passed a null value.")
            }
            return RoomFacilitiesFragmentArgs(facility)
        }
    }
}
