/*
 * Defines the navigation actions that lead out of the flight splash screen: one to the home screen
 * with no arguments, one to the after-payment screen and one to the flight search results. The two
 * nested classes implement NavDirections by pairing a generated action id with a Bundle of
 * arguments. They also give value-based equals, hashCode and toString, so two directions with the
 * same arguments compare equal. The companion functions are the entry points callers use, and Java
 * callers reach them through static, overloaded forms.
 */
package com.fenmetor.flight_module.units.flight.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import com.valravel.valravel.R

class FlightSplashFragmentDirections {

    /**
     * Holds the payment outcome passed to the after-payment screen. Both strings may be null, and
     * succeed is always required.
     */
    class ActionFlightSplashFragmentToAfterPaymentFragment(val transactionId: String?, val trackingCode: String?, val succeed: Boolean) : NavDirections {
        override fun getArguments(): Bundle {
            return Bundle().apply {
                // These Bundle keys must match the argument names the destination reads; a renamed
                // key leaves that argument unset on the other side.
                putBoolean("succeed", succeed)
                putString("transactionId", transactionId)
                putString("trackingCode", trackingCode)
            }
        }

        override fun toString(): String {
            return "ActionFlightSplashFragmentToAfterPaymentFragment(succeed=$succeed, transactionId=$transactionId, trackingCode=$trackingCode)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFlightSplashFragmentToAfterPaymentFragment) return false

            if (succeed != other.succeed) return false
            if (transactionId != other.transactionId) return false
            if (trackingCode != other.trackingCode) return false
            return true
        }

        override fun getActionId(): Int {
            return R.id.action_flightSplashFragment_to_afterPaymentFragment
        }

        override fun hashCode(): Int {
            // Hashing starts from succeed as 1 or 0, and each string then adds its hash, or 0 when
            // it is null. For example, succeed=true with both strings null gives 31*(31*1+0)+0 =
            // 961.
            var result = if (succeed) 1 else 0
            result = 31 * result + (transactionId?.hashCode() ?: 0)
            result = 31 * result + (trackingCode?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Only origin and daysAfter come from the constructor. The five properties below start as null
     * and are never assigned, so every instance puts null under their keys.
     */
    class ActionFlightSplashFragmentToFlightSearchResultFragment(val origin: String?, val daysAfter: Int) : NavDirections {
        val originName: String? = null
        val destinationName: String? = null
        val destination: String? = null
        val departureDate: String? = null
        val returnDate: String? = null
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("origin_name", originName)
                putString("destination_name", destinationName)
                putString("origin", origin)
                putString("destination", destination)
                putString("departure_date", departureDate)
                putString("return_date", returnDate)
                putInt("daysAfter", daysAfter)
            }
        }

        override fun toString(): String {
            return "ActionFlightSplashFragmentToFlightSearchResultFragment(originName=$originName, destinationName=$destinationName, destination=$destination, departureDate=$departureDate, returnDate=$returnDate, origin=$origin, daysAfter=$daysAfter)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFlightSplashFragmentToFlightSearchResultFragment) return false

            if (originName != other.originName) return false
            if (destinationName != other.destinationName) return false
            if (destination != other.destination) return false
            if (departureDate != other.departureDate) return false
            if (returnDate != other.returnDate) return false
            if (origin != other.origin) return false
            if (daysAfter != other.daysAfter) return false

            return true
        }

        override fun getActionId(): Int {
            return R.id.action_flightSplashFragment_to_flightSearchResultFragment
        }

        override fun hashCode(): Int {
            var result = originName?.hashCode() ?: 0
            result = 31 * result + (destinationName?.hashCode() ?: 0)
            result = 31 * result + (destination?.hashCode() ?: 0)
            result = 31 * result + (departureDate?.hashCode() ?: 0)
            result = 31 * result + (returnDate?.hashCode() ?: 0)
            result = 31 * result + (origin?.hashCode() ?: 0)
            // daysAfter is added as its own hash. With every string null and daysAfter=3, the
            // result is 3.
            result = 31 * result + daysAfter
            return result
        }
    }

    companion object {
        @JvmStatic
        fun actionFlightSplashFragmentToFlightHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_flightSplashFragment_to_flightHomeFragment)

        @JvmStatic
        @JvmOverloads
        fun actionFlightSplashFragmentToAfterPaymentFragment(
            transactionId: String? = null, trackingCode: String? = null, succeed: Boolean
        ): NavDirections = ActionFlightSplashFragmentToAfterPaymentFragment(transactionId, trackingCode, succeed)

        @JvmStatic
        @JvmOverloads
        fun actionFlightSplashFragmentToFlightSearchResultFragment(origin: String? = null, daysAfter: Int = 0):
                NavDirections = ActionFlightSplashFragmentToFlightSearchResultFragment(origin, daysAfter)
    }
}
