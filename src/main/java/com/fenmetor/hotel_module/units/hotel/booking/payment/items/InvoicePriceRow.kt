/*
 * Wraps a title and a cost string in observable fields, filled once in init from the constructor
 * arguments.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.databinding.ObservableField

/**
 *  model for invoice price row
 */
class InvoicePriceRow(rowTitle: String, rowCost: String) {
    val title = ObservableField<String>()
    val cost = ObservableField<String>()

    init {
        title.set(rowTitle)
        cost.set(rowCost)
    }
}
