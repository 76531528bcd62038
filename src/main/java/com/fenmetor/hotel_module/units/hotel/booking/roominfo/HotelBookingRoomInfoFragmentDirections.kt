/*
 * Builds the two navigation actions that leave the room info screen: one to payment that carries
 * the shopping id, and one to reserver info with no arguments.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roominfo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class HotelBookingRoomInfoFragmentDirections private constructor() {
  data class ActionBookingRoomInfoFragmentFragmentToBookingPaymentFragment2(
    val shoppingId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_bookingRoomInfoFragmentFragment_to_bookingPaymentFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The id travels in the action's Bundle under the "shoppingId" key.
        result.putString("shoppingId", this.shoppingId)
        return result
      }
  }

  companion object {
    fun actionBookingRoomInfoFragmentFragmentToBookingPaymentFragment2(shoppingId: String):
        NavDirections =
        ActionBookingRoomInfoFragmentFragmentToBookingPaymentFragment2(shoppingId)

    fun actionBookingRoomInfoFragmentToBookingReserverInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingRoomInfoFragment_to_bookingReserverInfoFragment)
  }
}
