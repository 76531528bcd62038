/*
 * Reads this screen's navigation arguments from a Bundle, where shoppingId is required and page
 * falls back to "not_set".
 */
package com.fenmetor.hotel_module.units.hotel.booking.roominfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class HotelBookingRoomInfoFragmentArgs(
  val shoppingId: String,
  val page: String = "not_set"
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelBookingRoomInfoFragmentArgs {
      bundle.classLoader = HotelBookingRoomInfoFragmentArgs::class.java.classLoader
      val __shoppingId : String?
      if (bundle.containsKey("shoppingId")) {
        __shoppingId = bundle.getString("shoppingId")
        // A key that is present but holds null is rejected, just like a missing key.
        if (__shoppingId == null) {
          throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingId\" is missing and does not have an android:defaultValue")
      }
      val __page : String?
      if (bundle.containsKey("page")) {
        __page = bundle.getString("page")
        if (__page == null) {
          throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
        }
      } else {
        __page = "not_set"
      }
      return HotelBookingRoomInfoFragmentArgs(__shoppingId, __page)
    }
  }
}
