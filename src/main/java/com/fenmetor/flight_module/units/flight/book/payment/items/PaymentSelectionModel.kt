/*
 * Holds an observable selected flag, starting false, that a payment row binds to.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import androidx.databinding.ObservableField

class PaymentSelectionModel {
    val itemSelected = ObservableField(false)
}
