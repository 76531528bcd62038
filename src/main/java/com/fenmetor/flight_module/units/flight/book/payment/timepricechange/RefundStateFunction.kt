/*
 * Maps a reservation to a refund-status label, or null when the reservation is null; the cancelled
 * check ignores case.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import androidx.arch.core.util.Function
import com.fenmetor.hotel_module.data.network.model.response.IHReserveData

class RefundStateFunction : Function<IHReserveData?, String?> {

    override fun apply(data: IHReserveData?): String? {
        return data?.let {
            when (true) {
                // This check comes first, so a reservation that is both non-refundable and
                // cancelled gets the non-refundable label.
                it.nonRefundable -> {
                    "غیر قابل کنسلی"
                }
                it.state.equals("cancelled", true) -> {
                    "کنسل شده"
                }
                else -> {
                    val isCanceled = it.state.equals("cancelled", true)
                    if (isCanceled) "-" else ""
                }
            }
        }
    }
}
