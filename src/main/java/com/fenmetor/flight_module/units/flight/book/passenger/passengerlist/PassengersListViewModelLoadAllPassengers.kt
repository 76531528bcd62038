package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.withContext

internal suspend fun PassengersListViewModel.loadAllPassengers() {
    // Fetching runs on io; setValue then runs on the caller's thread, which must be main.
    allPassengersList.value = withContext(io) { fetchAllPassengers() }
    // A passenger deleted meanwhile leaves the selection too.
    allPassengersList.value?.let { list -> selectedPassengers.value = selectedPassengers.value?.apply { retainAll(list) } }
}
