/*
 * Asks the data repository on the io context whether the purchase for randomId is the user's
 * first. When the answer is true, it raises the view model's firstPurchaseEvent. The lookup and
 * the event run in order within a single suspend call. After withContext returns, the code runs on
 * the caller's context again, and the event is set there.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.util.Log

import com.fenmetor.hotel_module.data.network.model.response.UserFirstPurchaseResponse
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.withContext

class FirstPurchaseCheck(
    private val randomId: String,
    private val viewModel: BookingPaymentResultViewModel
) {
    suspend operator fun invoke() {
        // Only FenmeTorException is caught and logged. Any other exception reaches the caller.
        try {
            // The repository call runs inside withContext, so the caller suspends until it
            // finishes rather than blocking its own thread.
            val response: UserFirstPurchaseResponse = withContext(io) {
                viewModel.dataProvider.dataRepository.checkUserFirstPurchase(randomId)
            }
            response.apply {
                try {
                    // Only true sets the event. Both null and false leave firstPurchaseEvent
                    // untouched, so no notice is shown for them.
                    isFirstPurchase?.let {
                        if (it) viewModel.firstPurchaseEvent.value = true
                    }
                } catch (e: FenmeTorException) {
                    Log.e(
                        BookingPaymentResultViewModel::class.java.simpleName,
                        e.message.orEmpty()
                    )
                }
            }
        } catch (e: FenmeTorException) {
            // Logs under the view model's simple class name. An empty string stands in for a null
            // message, so a failure never leads to a crash here.
            Log.e(
                BookingPaymentResultViewModel::class.java.simpleName,
                e.message.orEmpty()
            )
        }
    }
}
