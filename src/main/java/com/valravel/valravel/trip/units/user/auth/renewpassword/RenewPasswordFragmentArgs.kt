/*
 * Reads the two required string navigation arguments, otpCode and phoneNumber, from a Bundle into
 * an immutable value. fromBundle checks otpCode first and then phoneNumber. It throws
 * IllegalArgumentException for a missing key or a null value, so when both are absent only otpCode
 * is named in the error.
 */
package com.valravel.valravel.trip.units.user.auth.renewpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class RenewPasswordFragmentArgs(
    val otpCode: String,
    val phoneNumber: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenewPasswordFragmentArgs {
            // Sets the class loader the bundle uses when it reads its stored values.
            bundle.setClassLoader(RenewPasswordFragmentArgs::class.java.classLoader)
            val __otpCode : String?
            if (bundle.containsKey("otpCode")) {
                __otpCode = bundle.getString("otpCode")
                // A key that is present but holds null is rejected just like a missing key,
                // because both fields are non-null.
                if (__otpCode == null) {
                    throw IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpCode\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return RenewPasswordFragmentArgs(
                __otpCode,
                __phoneNumber
            )
        }
    }
}
