/*
 * Holds whether a payment gateway entry is selected as an observable flag that starts as false.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import androidx.databinding.ObservableField

class GatewaySelectionModel {
    val itemSelected = ObservableField<Boolean>(false)
}
