/*
 * Reads the payment result screen's arguments out of an Android Bundle into an immutable data
 * class. fromBundle needs all five keys to be present. A missing key throws
 * IllegalArgumentException that names it. A key that is present but holds null gives a null field,
 * which is why every string field is nullable.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.os.Bundle

data class BookingPaymentResultFragmentArgs(
    val success: Boolean,
    val bookRandomId: String?,
    val shopRandomId: String?,
    val roomProvider: String?,
    val error: String?
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingPaymentResultFragmentArgs {
            // The bundle's class loader is set before any value is read, so every later read uses
            // this class's loader.
            bundle.classLoader = BookingPaymentResultFragmentArgs::class.java.classLoader
            val __success : Boolean
            // containsKey is checked first because getBoolean returns false for an absent key.
            // Without the check, a missing flag would quietly read as a failed payment instead of
            // throwing.
            if (bundle.containsKey("success")) {
                __success = bundle.getBoolean("success")
            } else {
                throw IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue")
            }
            val __bookRandomId : String?
            if (bundle.containsKey("book_random_id")) {
                __bookRandomId = bundle.getString("book_random_id")
            } else {
                throw IllegalArgumentException("Required argument \"book_random_id\" is missing and does not have an android:defaultValue")
            }
            val __shopRandomId : String?
            if (bundle.containsKey("shop_random_id")) {
                __shopRandomId = bundle.getString("shop_random_id")
            } else {
                throw IllegalArgumentException("Required argument \"shop_random_id\" is missing and does not have an android:defaultValue")
            }
            val __roomProvider : String?
            if (bundle.containsKey("room_provider")) {
                __roomProvider = bundle.getString("room_provider")
            } else {
                throw IllegalArgumentException("Required argument \"room_provider\" is missing and does not have an android:defaultValue")
            }
            val __error : String?
            if (bundle.containsKey("error")) {
                __error = bundle.getString("error")
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position, so they must follow the constructor's order.
            return BookingPaymentResultFragmentArgs(__success, __bookRandomId, __shopRandomId,
                    __roomProvider, __error)
        }
    }
}
