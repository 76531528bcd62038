/*
 * Holds passenger-flow state that the passenger screens share: the passenger list, loaded
 * countries, the chosen birth and issue-place countries, the edited passenger, and single-event
 * signals for payment readiness and errors. getCountries fills listOfCountries from the data
 * provider inside viewModelScope. findCountryByCode searches only what has been loaded so far.
 */
package com.fenmetor.flight_module.units.flight.book.passenger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Country
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class PassengersHostViewModel
@Inject constructor(val dataProvider: FlightPassengerDataProvider) : ViewModel() {

    val allPassengers: MutableLiveData<List<Passenger>> = MutableLiveData()


    // Starts as an empty list, so findCountryByCode returns null rather than throwing if it runs
    // before getCountries completes.
    val listOfCountries: MutableLiveData<List<Country>> = MutableLiveData(ArrayList())

    val passengerBirthCountry: MutableLiveData<Country> = MutableLiveData()

    val passengerIssuePlaceCountry: MutableLiveData<Country> = MutableLiveData()

    val changedPassenger: MutableLiveData<PassengerInfoRequestResponse> = MutableLiveData()

    val readyToPay = SingleEventLiveData<Boolean>()

    val exception = SingleEventLiveData<FenmeTorException>()

    fun getCountries() {
        viewModelScope.launch {
            // loads on the io dispatcher; a failure is reported and yields an empty list
            val response = withContext(io) {
                try {
                    dataProvider.getCountries()
                } catch (e: FenmeTorException) {
                    // postValue is used because this block runs off the main thread.
                    exception.postValue(e)
                    emptyList<Country>()
                }
            }
            // This runs back on viewModelScope's main dispatcher after withContext returns, so a
            // direct value assignment is allowed.
            listOfCountries.value = response
        }
    }

    fun findCountryByCode(code: String?): Country? {
        // The match ignores case, so "ir" finds a country whose code is "IR". The first match
        // wins, and null comes back when nothing matches.
        return listOfCountries.value!!.firstOrNull { it.code.equals(code, true) }
    }

}
