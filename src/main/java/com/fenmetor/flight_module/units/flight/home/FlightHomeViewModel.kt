/*
 * Holds the flight home screen's state as LiveData and turns user actions into values for the
 * screen to observe. A search click checks the passengers first and checks the chosen cities only
 * if the passengers pass. It reports the results through passengersAreValid, passengerGroupError,
 * airportsError and inputsAreValid. Opening the purchase history depends on the tokens in
 * FlightInMemoryData: with no host token the screen is asked to log in, and a missing auth token
 * is fetched on the io dispatcher before the history is opened.
 */
package com.fenmetor.flight_module.units.flight.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.flight_module.MainDataProvider
import com.fenmetor.flight_module.analytics.model.DomesticSearchEventModel
import com.fenmetor.flight_module.analytics.model.InternationalSearchEventModel
import com.fenmetor.flight_module.data.memory.FlightInMemoryData
import com.fenmetor.flight_module.data.model.domestic.response.Airport
import com.fenmetor.flight_module.data.model.international.response.AirportCity
import com.fenmetor.flight_module.units.flight.book.passenger.PassengerAgeValidator
import com.fenmetor.flight_module.units.flight.search.SearchValues
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch

/**
 * mainDataProvider's domestic repository refreshes the auth token, and the search-event extension
 * functions use dataprovider's repository.
 */
class FlightHomeViewModel(val mainDataProvider: MainDataProvider, val dataprovider: HomeDataProvider) : ViewModel() {

    val selectedInternationalOrigin : MutableLiveData<AirportCity> = MutableLiveData()
    val selectedInternationalDestination : MutableLiveData<AirportCity> = MutableLiveData()

    val passengerGroupError = SingleEventLiveData<PassengerAgeValidator.AgeCountError>()
    val passengersAreValid = SingleEventLiveData<Boolean>()
    val domesticSearchEvent = SingleEventLiveData<DomesticSearchEventModel>()
    val internationalSearchEvent = SingleEventLiveData<InternationalSearchEventModel>()

    /**
     * Starts as false rather than null, so a reader of value gets a Boolean before anything is
     * set.
     */
    val hasPreSelectedDates = MutableLiveData(false)
    val inputsAreValid = SingleEventLiveData<Boolean>()

    val airportsError = MediatorLiveData<Boolean>()
    val listOfDomesticAirports: MutableLiveData<List<Airport>> = MutableLiveData()

    val dateSelector = SingleEventLiveData<Boolean>()
    val needLogin = SingleEventLiveData<Boolean>()
    val openPurchaseHistory = SingleEventLiveData<Boolean>()

    /**
     * The search button: passengers by the domestic (flightType 0) or international age rules, then
     * the cities, which must both be chosen and differ; the screen builds the search once both pass.
     */
    fun searchIsClicked(searchValues: SearchValues) {
        val error = (if (searchValues.flightType == 0)
            PassengerAgeValidator.DomesticPassengerAgeValidator(searchValues.passengers)
        else
            PassengerAgeValidator.InternationalPassengerAgeValidator(searchValues.passengers))
            .findErrors()
        // This is set before the early return, so a passenger error emits false while
        // airportsError and inputsAreValid keep their earlier values.
        passengersAreValid.value = error == null
        if (error != null) {
            passengerGroupError.value = error
            return
        }
        // True when either city has an empty faCityName or both cities are equal. For example, an
        // empty origin gives true even when the destination is filled.
        airportsError.value = searchValues.origin.faCityName.isEmpty()
                || searchValues.destination.faCityName.isEmpty()
                || searchValues.origin == searchValues.destination
        // The non-null assertion holds because value was assigned on the line above, and setting
        // value makes it readable at once.
        inputsAreValid.value = !airportsError.value!!
    }

    fun openPurchaseHistory() {
        if (FlightInMemoryData.hostToken.isNullOrEmpty())
            // A null or empty host token asks for login instead of opening the history.
            needLogin.value = true
        // Logged in at the host but no auth token yet: fetch one before opening the history
        else if (!FlightInMemoryData.hostToken.isNullOrEmpty() && FlightInMemoryData.authToken.isNullOrEmpty())
            viewModelScope.launch(io) {
                // postValue is needed because this runs on the io dispatcher. If the refreshed
                // token is null or empty, nothing is posted and the screen receives no signal.
                if (!mainDataProvider.dataRepositoryDomestic.UpdateUserAuthToken().isNullOrEmpty())
                    openPurchaseHistory.postValue(true)
            }
        else if (!FlightInMemoryData.hostToken.isNullOrEmpty() && !FlightInMemoryData.authToken.isNullOrEmpty())
            // Both tokens are present, so the history opens without a network call.
            openPurchaseHistory.postValue(true)

    }


}
