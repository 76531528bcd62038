/*
 * Stores a room count and a cost in observable fields set from nullable constructor values; a null
 * argument leaves that field holding null.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.databinding.ObservableField

class RoomInvoicePriceRow(roomCountValue: String?, costValue: String?) {
    val roomCount = ObservableField<String>()
    val cost = ObservableField<String>()

    init {
        roomCount.set(roomCountValue)
        cost.set(costValue)
    }
}
