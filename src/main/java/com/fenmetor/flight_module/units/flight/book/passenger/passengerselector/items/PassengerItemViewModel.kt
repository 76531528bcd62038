/*
 * Observable state for one passenger row: the passenger shown, and a swipe bias that starts at
 * zero.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items

import androidx.databinding.ObservableField
import com.fenmetor.flight_module.data.model.domestic.response.Passenger

class PassengerItemViewModel {
    val passenger: ObservableField<Passenger> = ObservableField()
    val swipeBias: ObservableField<Float> = ObservableField(0f)
}
