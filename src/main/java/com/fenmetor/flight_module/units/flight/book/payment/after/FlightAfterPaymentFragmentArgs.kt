/*
 * Holds the after-payment screen's navigation arguments and reads them from a Bundle, where
 * succeed is required and both strings are optional.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlightAfterPaymentFragmentArgs(
    val transactionId: String?,
    val trackingCode: String?,
    val succeed: Boolean
) : NavArgs {

    override fun toString(): String =
        "FlightAfterPaymentFragmentArgs(succeed=$succeed, transactionId=$transactionId, trackingCode=$trackingCode)"

    /**
     * Starts from succeed as 1 or 0 and folds in each string with factor 31, null counting as 0;
     * for example, succeed true with both strings null gives 961.
     */
    override fun hashCode(): Int {
        var result = if (succeed) 1 else 0
        result = result * 31 + (transactionId?.hashCode() ?: 0)
        result = result * 31 + (trackingCode?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightAfterPaymentFragmentArgs {
            bundle.classLoader = FlightAfterPaymentFragmentArgs::class.java.classLoader
            val __succeed: Boolean
            // A missing succeed key throws IllegalArgumentException, while missing string keys
            // become null.
            if (bundle.containsKey("succeed")) {
                __succeed = bundle.getBoolean("succeed")
            } else {
                throw IllegalArgumentException("Required argument \"succeed\" is missing and does not have an android:defaultValue")
            }
            return FlightAfterPaymentFragmentArgs(
                if (bundle.containsKey("transactionId")) bundle.getString("transactionId") else null,
                if (bundle.containsKey("trackingCode")) bundle.getString("trackingCode") else null,
                __succeed
            )
        }
    }

}
