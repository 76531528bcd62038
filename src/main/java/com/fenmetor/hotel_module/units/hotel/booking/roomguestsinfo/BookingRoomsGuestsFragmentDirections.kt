/*
 * Builds the navigation directions that leave the room-guests booking screen. Each nested data
 * class pairs an action id with a Bundle holding its one argument. The companion factories return
 * these typed as NavDirections, ready to hand to a NavController.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class BookingRoomsGuestsFragmentDirections {
  data class ActionBookingRoomsGuestsFragmentToBookingPaymentFragment(
    val shoppingId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookingRoomsGuestsFragment_to_bookingPaymentFragment

    /**
     * The Bundle key must match the argument name declared for this action in the navigation
     * graph, because the destination reads shoppingId back by that key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("shoppingId", this.shoppingId)
        return result
      }
  }

  data class ActionBookingRoomsGuestsFragmentToBookingGuestInfoFragment(
    val roomNumber: Int
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_bookingRoomsGuestsFragment_to_bookingGuestInfoFragment

    /**
     * A new Bundle is built on every call, carrying the room number under the "roomNumber" key.
     */
    override fun getArguments(): Bundle {
        val result =Bundle()
        result.putInt("roomNumber", this.roomNumber)
        return result
      }
  }

  companion object {
    fun actionBookingRoomsGuestsFragmentToBookingPaymentFragment(shoppingId: String): NavDirections =
      ActionBookingRoomsGuestsFragmentToBookingPaymentFragment(shoppingId)

    fun actionBookingRoomsGuestsFragmentToBookingGuestInfoFragment(roomNumber: Int): NavDirections =
      ActionBookingRoomsGuestsFragmentToBookingGuestInfoFragment(roomNumber)
  }
}
