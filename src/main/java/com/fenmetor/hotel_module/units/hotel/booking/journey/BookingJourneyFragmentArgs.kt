/*
 * Turns a navigation Bundle into typed arguments for the booking journey screen. It reads
 * shoppingId, bookId and state in that order. Either of the first two being absent throws
 * IllegalArgumentException, and so does a null shoppingId. Only state is optional.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey

import android.annotation.SuppressLint
import android.os.Bundle

data class BookingJourneyFragmentArgs(
    val shoppingId: String,
    val bookId: Int,
    val state: String?
) {
    companion object {
        @JvmStatic
        @SuppressLint("DefaultLocale")
        fun fromBundle(bundle: Bundle): BookingJourneyFragmentArgs {
            // Sets the loader before any read so that the bundle unparcels its contents with this
            // module's class loader.
            bundle.classLoader = BookingJourneyFragmentArgs::class.java.classLoader
            val __shoppingId: String?
            if (bundle.containsKey("shoppingId")) {
                __shoppingId = bundle.getString("shoppingId")
                if (__shoppingId == null) {
                    throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingId\" is missing and does not have an android:defaultValue")
            }
            val __bookId: Int
            if (bundle.containsKey("bookId")) {
                // Any present key is accepted: Bundle.getInt returns 0 when the stored value is
                // not an Int.
                __bookId = bundle.getInt("bookId")
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            val __state: String?
            if (bundle.containsKey("state")) {
                // A present key is taken as stored, so state may be null here.
                __state = bundle.getString("state")
            } else {
                __state = "null"
            }
            return BookingJourneyFragmentArgs(
                __shoppingId,
                __bookId,
                __state
            )
        }
    }
}
