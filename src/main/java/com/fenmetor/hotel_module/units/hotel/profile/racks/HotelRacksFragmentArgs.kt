/*
 * Typed navigation arguments for the racks screen, read from a Bundle by fromBundle, which checks
 * each key and fails with IllegalArgumentException when one is missing or a string is null.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelRacksFragmentArgs(
    val hotelId: Int,
    val dateFrom: String,
    val dateTo: String,
    val rackTitle: String,
    val roomId: Int
) : NavArgs {
    /**
     * Mixes every field with the usual 31 multiplier so equal instances hash alike; the field
     * order differs from the constructor, but it covers the same five values.
     */
    override fun hashCode(): Int {
        var result = hotelId
        result = 31 * result + roomId
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + rackTitle.hashCode()
        return result
    }

    /**
     * Lists roomId second, not in constructor order.
     */
    override fun toString(): String =
        "HotelRacksFragmentArgs(hotelId=$hotelId, roomId=$roomId, dateFrom=$dateFrom, dateTo=$dateTo, rackTitle=$rackTitle)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelRacksFragmentArgs {
            // Set before any read so that unparcelled values resolve with this class's loader.
            bundle.classLoader = HotelRacksFragmentArgs::class.java.classLoader
            val hotelId = if (bundle.containsKey("hotelId")) {
                bundle.getInt("hotelId")
            } else {
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            // Ints cannot be null in a Bundle, so only presence is checked; the strings below also
            // need a non-null check.
            val roomId = if (bundle.containsKey("roomId")) {
                bundle.getInt("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val dateFrom: String
            dateFrom = if (bundle.containsKey("dateFrom")) {
                // A key stored with a null value still passes containsKey, so the elvis operator
                // catches it separately.
                bundle.getString("dateFrom") ?: throw IllegalArgumentException("Argument \"dateFrom\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dateFrom\" is missing and does not have an android:defaultValue")
            }

            val dateTo: String
            dateTo = if (bundle.containsKey("dateTo")) {
                bundle.getString("dateTo") ?: throw IllegalArgumentException("Argument \"dateTo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dateTo\" is missing and does not have an android:defaultValue")
            }
            val rackTitle: String
            rackTitle = if (bundle.containsKey("rackTitle")) {
                bundle.getString("rackTitle") ?: throw IllegalArgumentException("Argument \"rackTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"rackTitle\" is missing and does not have an android:defaultValue")
            }
            // Arguments go in constructor order, which differs from the order in which they were
            // read.
            return HotelRacksFragmentArgs(hotelId, dateFrom, dateTo, rackTitle, roomId)
        }
    }
}
