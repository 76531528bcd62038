/*
 * Holds state for a passenger screen as LiveData: the loaded country list, chosen birth and
 * issue-place countries, a changed passenger and one-time errors. getCountries loads countries
 * from the data provider on the io context and publishes them back on the ViewModel scope.
 * findCountryByCode searches whatever list is loaded at call time, so before the load finishes it
 * returns null.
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

class PassengersViewModel(val dataProvider: FlightPassengerDataProvider)
    : ViewModel() {

    val allPassengers = MutableLiveData<List<Passenger>>()
    /**
     * Starts with an empty list, so lookups made before loading find nothing and return null.
     */
    val listOfCountries = MutableLiveData<List<Country>>(java.util.ArrayList())
    val passengerBirthCountry = MutableLiveData<Country>()
    val passengerIssuePlaceCountry = MutableLiveData<Country>()
    val changedPassenger = MutableLiveData<PassengerInfoRequestResponse>()

    val exception = SingleEventLiveData<FenmeTorException>()


    fun findCountryByCode(code: String?): Country? {
        // Case is ignored, so "de" matches a country coded "DE"; when several match, the first in
        // list order is returned.
        val country = listOfCountries.value?.filter { it.code.equals(code, true) }?.toMutableList()
        return if (country.isNullOrEmpty()) null
        else country[0]
    }

    fun getCountries() {
        viewModelScope.launch {
            val list = withContext(io) {
                try {
                    dataProvider.getCountries()
                } catch (e: FenmeTorException) {
                    // postValue is used because this runs on the io context; the error is reported
                    // and an empty list is still returned.
                    exception.postValue(e)
                    emptyList<Country>()
                }
            }
            // Set with value after withContext returns to the launch scope; on failure this
            // replaces any earlier list with the empty one.
            listOfCountries.value = list

        }
    }

}
