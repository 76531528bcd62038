/*
 * Carries the required facility array argument for the facilities screen. fromBundle() reads it as
 * a parcelable array and casts each element, throwing IllegalArgumentException when the key is
 * missing or the value is null. equals(), hashCode() and toString() are overridden to use the
 * array's contents, since a data class would otherwise compare the array by reference.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags
import java.util.Arrays

data class HotelRoomFacilitiesFragmentArgs(val facility: Array<FacilitiesTags>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : HotelRoomFacilitiesFragmentArgs {
            // Lets the bundle unmarshal FacilitiesTags parcelables with this module's class
            // loader.
            bundle.classLoader = HotelRoomFacilitiesFragmentArgs::class.java.classLoader
            val __facility: Array<FacilitiesTags>?
            if (bundle.containsKey("facility")) {
                // Any element that isn't a FacilitiesTags makes the cast throw ClassCastException.
                __facility = bundle.getParcelableArray("facility")
                    ?.map { it as FacilitiesTags }
                    ?.toTypedArray()
                if (__facility == null) {
                    throw IllegalArgumentException("Argument \"facility\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"facility\" is missing and does not have an android:defaultValue")
            }
            return HotelRoomFacilitiesFragmentArgs(__facility)
        }
    }

    override fun toString() : String {
        return "HotelRoomFacilitiesFragmentArgs(facility=${Arrays.toString(facility)})"
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is HotelRoomFacilitiesFragmentArgs) return false
        if (!Arrays.equals(facility, other.facility)) return false
        return true
    }

    override fun hashCode() : Int {
        val result = facility.contentHashCode()
        return result
    }
}
