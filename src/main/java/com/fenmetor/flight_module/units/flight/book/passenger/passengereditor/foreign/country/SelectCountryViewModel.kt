/*
 * Holds the observable state of the country selection screen for data binding. That state is the
 * search query, two country lists, the search icon, the hint text, a not-found flag and one-shot
 * exceptions.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Country
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException

class SelectCountryViewModel(dataProvider: FlightPassengerDataProvider) : ViewModel() {

    var isBirthCountry = true
    val searchIcon: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_trip_search)
    val resultNotFound: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Unlike the other fields, the query starts with no value.
     */
    val query = MutableLiveData<String>()
    /**
     * Both lists start empty rather than null, so observers get an empty list before any countries
     * are set.
     */
    val countries = MutableLiveData<List<Country>>(arrayListOf())
    val countriesResult = MutableLiveData<List<Country>>(arrayListOf())
    val hintText = MutableLiveData<Int>()
    val exception = SingleEventLiveData<FenmeTorException>()

}
