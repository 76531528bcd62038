/*
 * Formats a reservation's stay as Persian check-in and check-out dates joined by " - ". Only the
 * short check-in part is converted to Persian digits, and null input gives null.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import androidx.arch.core.util.Function
import com.fenmetor.hotel_module.data.network.model.response.IHReserveData
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class StayDateRangeFunction : Function<IHReserveData?, String?> {

    override fun apply(data: IHReserveData?): String? {
        return data?.let {
            TextUtils.toPersianNumber(DateUtils.shortDate(DateUtils.getPersianDate(it.checkIn))) + " - " + DateUtils.completeDate(
                DateUtils.getPersianDate(it.checkOut))
        }
    }
}
