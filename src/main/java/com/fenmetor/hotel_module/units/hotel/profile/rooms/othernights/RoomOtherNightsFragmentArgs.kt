/*
 * Rebuilds the four navigation arguments of the room "other nights" screen from a Bundle and fails
 * if any of them is absent. Each key is checked in a fixed order: roomId, hotelId, dateFrom,
 * dateTo. The first key that is missing, or a date that is null, throws IllegalArgumentException,
 * so that order decides which message the caller sees.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import android.os.Bundle

data class RoomOtherNightsFragmentArgs(
    val roomId: Int,
    val hotelId: Int,
    val dateFrom: String,
    val dateTo: String
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomOtherNightsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = RoomOtherNightsFragmentArgs::class.java.classLoader
            val __roomId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so a
            // missing id would otherwise pass silently as 0.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getInt("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __hotelId : Int
            if (bundle.containsKey("hotelId")) {
                __hotelId = bundle.getInt("hotelId")
            } else {
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            val __dateFrom : String?
            if (bundle.containsKey("dateFrom")) {
                __dateFrom = bundle.getString("dateFrom")
                // A key stored with a null value still passes containsKey, so null needs its own
                // check; for example, putString("dateFrom", null) ends here.
                if (__dateFrom == null) {
                    throw IllegalArgumentException("Argument \"dateFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateFrom\" is missing and does not have an android:defaultValue")
            }
            val __dateTo : String?
            if (bundle.containsKey("dateTo")) {
                __dateTo = bundle.getString("dateTo")
                if (__dateTo == null) {
                    throw IllegalArgumentException("Argument \"dateTo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTo\" is missing and does not have an android:defaultValue")
            }
            // At this point all four locals hold values and both dates are known to be non-null,
            // so they can be passed to the non-null constructor parameters.
            return RoomOtherNightsFragmentArgs(__roomId, __hotelId, __dateFrom, __dateTo)
        }
    }
}
