/*
 * Reads the purchase history screen's navigation arguments from a Bundle, where mobileNumber is
 * required and must not be null.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelPurchaseHistoryFragmentArgs(val mobileNumber: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelPurchaseHistoryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = HotelPurchaseHistoryFragmentArgs::class.java.classLoader
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                // A key that is present with a null value and a key that is missing both throw
                // IllegalArgumentException, so no args object is built without a number.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return HotelPurchaseHistoryFragmentArgs(__mobileNumber)
        }
    }
}
