/*
 * Holds the formatted total and current passenger counts that the confirm sheet binds to its
 * layout.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.alert

import androidx.databinding.ObservableField

class PassengerCountConfirmSheetViewModel {
    val all = ObservableField<String>()
    val current = ObservableField<String>()
}
