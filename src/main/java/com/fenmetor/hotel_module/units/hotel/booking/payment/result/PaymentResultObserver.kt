/*
 * Handles the boolean flags the payment result screen observes, with the integer id picking the
 * handler. Id 0 (cancel) pops the screen when true, and id 1 (success) calls the view model's
 * paymentWasSuccessful. Ids 2 and 3 send analytics events through the application when it
 * implements the contract.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract

class PaymentResultObserver<T>(
    private val id: Int,
    private val fragment: BookingPaymentResultFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // Every branch casts the value to Boolean, so a value of another type or null makes the
        // cast throw; an id outside 0 to 3 throws NullPointerException on the first change.
        when (id) {
            // cancel: leave the result screen
            0 -> {
                val cancelled = t as Boolean
                if (cancelled)
                    fragment.findNavController()
                        .popBackStack()
            }
            // payment success flag
            1 -> {
                val success = t as Boolean
                if (success) {
                    // The fragment's view model must already be assigned here; it is set in
                    // onCreateView before the observers are registered.
                    fragment.paymentResultViewModel.paymentWasSuccessful()
                }
            }
            // first purchase of the user
            2 -> {
                val isEventSuccess = t as Boolean
                if (isEventSuccess) {
                    // Analytics are skipped without error when the application does not implement
                    // the contract.
                    if (fragment.requireContext().applicationContext is FenmeTorHotelContract) {
                        (fragment.requireContext().applicationContext as FenmeTorHotelContract).trackEvent(
                            HotelEvent(
                                HotelEvent.FirstPurchaseEvent.USER_FIRST_PURCHASE.name,
                                HashMap()
                            )
                        )
                    }
                }
            }
            // fulfillment result
            3 -> {
                // True sends FULFILLED with no parameters; false sends PURCHASED with
                // purchase_status set to "FAILED", so both outcomes are recorded.
                val purchase = t as Boolean
                if (purchase) {
                    if (fragment.requireContext().applicationContext is FenmeTorHotelContract) {
                        (fragment.requireContext().applicationContext as FenmeTorHotelContract).trackEvent(
                            HotelEvent(
                                HotelEvent.FulFillEvent.FULFILLED.name,
                                HashMap()
                            )
                        )
                    }
                } else {
                    if (fragment.requireContext().applicationContext is FenmeTorHotelContract) {
                        (fragment.requireContext().applicationContext as FenmeTorHotelContract).trackEvent(
                            HotelEvent(
                                HotelEvent.FulFillEvent.PURCHASED.name,
                                HashMap<String, Any>().apply {
                                    putAll(mapOf("purchase_status" to "FAILED"))
                                }
                            )
                        )
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }


}
