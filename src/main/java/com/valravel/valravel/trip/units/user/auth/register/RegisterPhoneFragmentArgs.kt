/*
 * Holds the sign-up fields passed to the phone registration screen and rebuilds them from a
 * navigation Bundle. fromBundle requires all four keys to be present. firstName, lastname and
 * password must also be non-null, while email may hold null as long as its key exists. A missing
 * key or a forbidden null throws IllegalArgumentException, so no partly filled args are returned.
 */
package com.valravel.valravel.trip.units.user.auth.register

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegisterPhoneFragmentArgs(
  val firstName: String,
  val lastname: String,
  val email: String?,
  val password: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterPhoneFragmentArgs {
      // Set before any value is read, so the bundle unparcels its contents with the app's class
      // loader.
      bundle.classLoader = RegisterPhoneFragmentArgs::class.java.classLoader
      val __firstName : String?
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName")
        if (__firstName == null) {
          throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue")
      }
      val __lastname : String?
      if (bundle.containsKey("lastname")) {
        __lastname = bundle.getString("lastname")
        if (__lastname == null) {
          throw IllegalArgumentException("Argument \"lastname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lastname\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // No null check here because email is nullable: a present key holding null is accepted and
        // passed on as null.
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four checks pass, which is why the non-null fields can be passed as
      // String.
      return RegisterPhoneFragmentArgs(__firstName, __lastname, __email, __password)
    }
  }
}
