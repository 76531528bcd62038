/*
 * Reads and checks the three arguments this screen needs from a navigation Bundle. hotelId,
 * checkIn and checkOut must all be present, and the two strings must be non-null, or an
 * IllegalArgumentException is thrown. For example, a bundle holding hotelId and checkIn but no
 * checkOut fails at the checkOut check.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelRecommendationFragmentArgs(
  val hotelId: Int,
  val checkIn: String,
  val checkOut: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelRecommendationFragmentArgs {
      // The Bundle uses this class loader when unmarshalling its contents, so it is set before any
      // value is read.
      bundle.setClassLoader(HotelRecommendationFragmentArgs::class.java.classLoader)
      val __hotelId : Int
      if (bundle.containsKey("hotelId")) {
        // getInt alone would return 0 for a missing key, so containsKey is checked first.
        __hotelId = bundle.getInt("hotelId")
      } else {
        throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
      }
      val __checkIn : String?
      if (bundle.containsKey("checkIn")) {
        __checkIn = bundle.getString("checkIn")
        if (__checkIn == null) {
          throw IllegalArgumentException("Argument \"checkIn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkIn\" is missing and does not have an android:defaultValue")
      }
      val __checkOut : String?
      if (bundle.containsKey("checkOut")) {
        __checkOut = bundle.getString("checkOut")
        if (__checkOut == null) {
          throw IllegalArgumentException("Argument \"checkOut\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkOut\" is missing and does not have an android:defaultValue")
      }
      return HotelRecommendationFragmentArgs(__hotelId, __checkIn, __checkOut)
    }
  }
}
