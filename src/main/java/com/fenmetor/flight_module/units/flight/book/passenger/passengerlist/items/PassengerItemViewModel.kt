/*
 * Holds a passenger and its selection flag as observable fields for data binding in a list row;
 * both start null.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.items

import androidx.databinding.ObservableField
import com.fenmetor.flight_module.data.model.domestic.response.Passenger

class PassengerItemViewModel {
    val passenger = ObservableField<Passenger>()
    val selected = ObservableField<Boolean>()
}
