/*
 * Maps a reservation to whether its state equals "cancelled", ignoring case; a null reservation
 * yields null rather than false.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import androidx.arch.core.util.Function
import com.fenmetor.hotel_module.data.network.model.response.IHReserveData

class CancelledFlagFunction : Function<IHReserveData?, Boolean?> {

    override fun apply(data: IHReserveData?): Boolean? {
        return data?.let {
            it.state.equals("cancelled", true)
        }
    }
}
