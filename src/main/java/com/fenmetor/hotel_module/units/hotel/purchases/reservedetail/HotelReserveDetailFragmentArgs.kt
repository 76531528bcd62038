/*
 * Turns the fragment's argument Bundle into a typed holder for the required shopId. It rejects a
 * missing or null value with IllegalArgumentException.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.reservedetail

import android.os.Bundle

data class HotelReserveDetailFragmentArgs(
    val shopId: String
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelReserveDetailFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(HotelReserveDetailFragmentArgs::class.java.classLoader)
            val __shopId : String?
            if (bundle.containsKey("shopId")) {
                __shopId = bundle.getString("shopId")
                if (__shopId == null) {
                    throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
            }
            return HotelReserveDetailFragmentArgs(__shopId)
        }
    }
}
