/*
 * Reads the cancellation screen's two required string arguments, shopId and gid, from a navigation
 * Bundle. fromBundle checks the keys in order and throws IllegalArgumentException when one is
 * absent or its value is null, so a bundle lacking shopId fails before gid is read.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.cancellation

import android.os.Bundle

data class HotelCancellationFragmentArgs(val shopId: String, val gid: String) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelCancellationFragmentArgs {
            // The class loader is set before the first read so the bundle is unparcelled with this
            // class's loader.
            bundle.setClassLoader(HotelCancellationFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("shopId")) throw IllegalArgumentException(
                "Required argument \"shopId\" is missing and does " + "not have an android:defaultValue"
            )
            val shopId: String
            // A key that exists but holds null, or a value that is not a String, yields null here
            // and is rejected too.
            shopId = bundle.getString("shopId") ?: throw IllegalArgumentException(
                "Argument \"shopId\" is marked as non-null " + "but was passed a null value."
            )
            if (!bundle.containsKey("gid")) throw IllegalArgumentException(
                "Required argument \"gid\" is missing and does " + "not have an android:defaultValue"
            )
            val gid: String
            gid = bundle.getString("gid")
                    ?: throw IllegalArgumentException(
                        "Argument \"gid\" is marked as non-null " + "but was passed a null value."
                    )
            return HotelCancellationFragmentArgs(shopId, gid)
        }
    }
}
