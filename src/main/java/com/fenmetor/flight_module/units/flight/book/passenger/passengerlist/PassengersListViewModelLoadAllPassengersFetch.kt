package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.utils.exception.FenmeTorException

internal suspend fun PassengersListViewModel.fetchAllPassengers(): List<Passenger>? {
    // Null when the response or its list is null. On FenmeTorException the error is posted and an
    // empty list is returned.
    return try {
        dataProvider.dataRepositoryDomestic.getAllCustomerPassengers()?.passengers
    } catch (e: FenmeTorException) {
        e.printStackTrace()
        exception.postValue(e)
        emptyList()
    }
}
