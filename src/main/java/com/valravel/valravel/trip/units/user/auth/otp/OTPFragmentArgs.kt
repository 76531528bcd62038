/*
 * Rebuilds the OTP screen's arguments from a navigation Bundle: phoneNumber must be present and
 * non-null, password falls back to a default, and verifyRegister falls back to false.
 */
package com.valravel.valravel.trip.units.user.auth.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class OTPFragmentArgs(
  val phoneNumber: String,
  val password: String = "null",
  val verifyRegister: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OTPFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its values with this
      // app's classes.
      bundle.classLoader = OTPFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A key that is present but holds null is rejected just like a missing key, so the
        // non-null field always gets a value.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing password becomes the four-character string "null", not a null reference, while
        // a present but null password still throws above.
        __password = "null"
      }
      val __verifyRegister : Boolean
      if (bundle.containsKey("verifyRegister")) {
        __verifyRegister = bundle.getBoolean("verifyRegister")
      } else {
        __verifyRegister = false
      }
      return OTPFragmentArgs(__phoneNumber, __password, __verifyRegister)
    }
  }
}
