package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.units.flight.book.passenger.PassengerAgeValidator
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException

import kotlinx.coroutines.withContext

class PassengersListViewModel(
    val dataProvider: FlightPassengersListDataProvider
) : ViewModel() {

    var selectedFlights: SelectedFlights? = null

    val isBookingProcess: MutableLiveData<Boolean> = MutableLiveData(false)
    val allPassengersList: MutableLiveData<List<Passenger>> = MutableLiveData<List<Passenger>>()
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    val currentPassengers = MediatorLiveData<List<Passenger>>().apply {
        // Filters the passengers by the query on their latin and farsi names
        this.addSource(searchQuery) { query ->
            if (allPassengersList.value == null) return@addSource

            // An empty query shows the full list. Matching is case-sensitive, and a null farsi
            // name never matches.
            query.takeIf { it.isNotEmpty() }
                ?.let {
                    allPassengersList.value?.filter { passenger ->
                        passenger.firstName.contains(query)
                                || passenger.lastName.contains(query)
                                || passenger.farsiFirstName?.contains(query) == true
                                || passenger.farsiLastName?.contains(query) == true
                    }
                }?.let { newList ->
                    value = newList
                } ?: kotlin.run {
                value = allPassengersList.value
            }
        }
        // A new list clears the query, so it always shows unfiltered.
        this.addSource(allPassengersList) {
            searchQuery.value = ""
            value = it
        }
    }

    val selectedPassengers: MutableLiveData<HashSet<Passenger>> = MutableLiveData<HashSet<Passenger>>(hashSetOf())

    val passengersAreValid = SingleEventLiveData<Boolean>()
    val passengerGroupError = SingleEventLiveData<PassengerAgeValidator.AgeCountError>()
    val exception = SingleEventLiveData<FenmeTorException>()

    fun togglePassengerSelection(passenger: Passenger, isChecked: Boolean) {
        // Adds the passenger when checked, swapping in this copy if one with the same id is
        // already there, and removes it when unchecked.
        if (isChecked) {
            selectedPassengers.value?.remove(passenger)
            selectedPassengers.value?.add(passenger)
        } else {
            selectedPassengers.value?.remove(passenger)
        }
        // The set is mutated in place, so reassigning it is what notifies observers.
        selectedPassengers.value = selectedPassengers.value
    }

    suspend fun delete(passenger: Passenger): Boolean {
        val body = DeletePassengerRequestBody(
            issuePlace = passenger.issuePlace,
            documentNumber = passenger.documentNumber
        )

        // Returns the repository's result. On FenmeTorException the error is posted, because this
        // runs on io, and the result is false. Other exceptions propagate.
        return withContext(io) {
            try {
                dataProvider.dataRepositoryDomestic.deletePassenger(
                    passenger.id,
                    body
                )
            } catch (e: FenmeTorException) {
                exception.postValue(e)
                false
            }
        }
    }

    internal suspend fun loadAllPassengers() {
        // Fetching runs on io; setValue then runs on the caller's thread, which must be main.
        allPassengersList.value = withContext(io) { fetchAllPassengers() }
        // A passenger deleted meanwhile leaves the selection too.
        allPassengersList.value?.let { list -> selectedPassengers.value = selectedPassengers.value?.apply { retainAll(list) } }
    }

    internal suspend fun fetchAllPassengers(): List<Passenger>? {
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
}
