/*
 * Reads the cancellation screen's navigation arguments, shopId and gid, from a Bundle into an
 * immutable NavArgs value. fromBundle checks each key in turn and throws IllegalArgumentException
 * when a key is missing or holds null. Because shopId is checked first, its error is reported
 * before any gid error.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelCancellationFragmentArgs(
    val shopId : String ,
    val gid: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelCancellationFragmentArgs {
            // Lets the bundle unparcel values using this module's class loader.
            bundle.classLoader = HotelCancellationFragmentArgs::class.java.classLoader
            val shopId: String?
            if (bundle.containsKey("shopId")) {
                // getString also returns null for a non-String value, which is rejected the same
                // way as an explicit null.
                shopId = bundle.getString("shopId")
                if (shopId == null) {
                    throw IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
            }
            val gid: String?
            if (bundle.containsKey("gid")) {
                gid = bundle.getString("gid")
                if (gid == null) {
                    throw IllegalArgumentException("Argument \"gid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gid\" is missing and does not have an android:defaultValue")
            }

            return HotelCancellationFragmentArgs(
                shopId,gid)
        }
    }
}
