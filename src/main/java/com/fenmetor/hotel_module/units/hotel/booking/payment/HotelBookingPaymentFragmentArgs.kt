/*
 * Navigation arguments for the hotel payment screen, holding the required shopping id read from a
 * Bundle.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelBookingPaymentFragmentArgs(val shoppingId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBookingPaymentFragmentArgs {
            bundle.classLoader = HotelBookingPaymentFragmentArgs::class.java.classLoader
            // A missing key and a stored null are both rejected, each with its own
            // IllegalArgumentException message.
            if (!bundle.containsKey("shoppingId")) {
                throw IllegalArgumentException("Required argument \"shoppingId\" is missing and does not have an android:defaultValue")
            }
            return HotelBookingPaymentFragmentArgs(
                    bundle.getString("shoppingId") ?: throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
