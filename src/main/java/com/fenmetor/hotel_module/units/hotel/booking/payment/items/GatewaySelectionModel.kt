/*
 * Holds one observable selection flag, starting as false, for data binding.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.databinding.ObservableField

class GatewaySelectionModel {
    val itemSelected = ObservableField(false)
}
