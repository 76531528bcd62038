/*
 * Turns a navigation argument Bundle into a typed HotelWriteReviewFragmentArgs, where hotelId must
 * be present and non-null, otherwise IllegalArgumentException is thrown.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.write

import android.os.Bundle

data class HotelWriteReviewFragmentArgs(
  val hotelId: String
) {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelWriteReviewFragmentArgs {
      // Ensures any values are unmarshalled with this class's loader before reading.
      bundle.classLoader = HotelWriteReviewFragmentArgs::class.java.classLoader
      val tmpHotelId : String?
      if (bundle.containsKey("hotelId")) {
        tmpHotelId = bundle.getString("hotelId")
        // A present key mapped to null, or to a non-String value, yields null here.
        if (tmpHotelId == null) {
          throw IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key has no default, so parsing fails.
        throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
      }
      return HotelWriteReviewFragmentArgs(tmpHotelId)
    }
  }
}
