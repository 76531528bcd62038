/*
 * Navigation action from the payment result screen back to the payment screen, carrying the
 * shopping ID. The outer constructor is private, so callers go through the companion factory. The
 * action it builds has getArguments pack shoppingId under the key "shoppingId".
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class HotelBookingPaymentResultFragmentDirections private constructor() {
    class ActionBookingPaymentResultToBookingPaymentFragment(val shoppingId: String): NavDirections {
        override fun getActionId(): Int = R.id.action_BookingPaymentResultToBookingPaymentFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("shoppingId", this.shoppingId)
            return result
        }
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun toString() : String {
            return "ActionBookingPaymentResultToBookingPaymentFragment(shoppingId=$shoppingId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An exact class match is required, so subclasses never compare equal.
            if (javaClass != other?.javaClass) return false

            other as ActionBookingPaymentResultToBookingPaymentFragment

            if (shoppingId != other.shoppingId) return false

            return true
        }

        override fun hashCode(): Int {
            // Only shoppingId takes part, matching equals, which compares nothing else.
            return shoppingId.hashCode()
        }
    }


    companion object {
        /**
         * Typed as NavDirections, which hides the concrete action class from callers.
         */
        fun actionBookingPaymentResultToBookingPaymentFragment(shoppingId: String): NavDirections =
            ActionBookingPaymentResultToBookingPaymentFragment(shoppingId)
    }
}
