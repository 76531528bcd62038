/*
 * Holds counts of filled and empty passengers, both starting at zero, and a one-shot event for
 * passenger confirmation.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class PassengerSelectorViewModel : ViewModel() {
    val filledPassengers = MutableLiveData<Int>(0)
    val emptyPassengers = MutableLiveData<Int>(0)

    val passengersConfirmed = SingleEventLiveData<Boolean>()
}
