/*
 * Holds one observable selected flag, starting false, that PaymentType hands to its row binding.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.databinding.ObservableField

class PaymentSelectionModel {
    val itemSelected = ObservableField(false)
}
