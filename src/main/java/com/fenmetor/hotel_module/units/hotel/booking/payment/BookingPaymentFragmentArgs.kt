/*
 * Turns a navigation Bundle into typed arguments for the payment screen. The only argument is
 * shoppingId, and it is required. A missing key or a null value throws IllegalArgumentException,
 * so a returned instance always holds a non-null id.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import android.annotation.SuppressLint
import android.os.Bundle

data class BookingPaymentFragmentArgs(
    val shoppingId: String
) {
    companion object {
        @JvmStatic
        @SuppressLint("DefaultLocale")
        fun fromBundle(bundle: Bundle): BookingPaymentFragmentArgs {
            // Sets the loader before reading so that the bundle unparcels its contents with this
            // module's class loader.
            bundle.classLoader = BookingPaymentFragmentArgs::class.java.classLoader
            val __shoppingId: String?
            if (bundle.containsKey("shoppingId")) {
                __shoppingId = bundle.getString("shoppingId")
                if (__shoppingId == null) {
                    throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingId\" is missing and does not have an android:defaultValue")
            }
            return BookingPaymentFragmentArgs(
                __shoppingId
            )
        }
    }
}
