/*
 * Holds the state of the airport and city search screen and filters or fetches results as the
 * query changes. The isOrigin and isDomestic flags are set from outside and choose the data
 * source. Domestic airports are loaded once by getDomesticAirports and filtered in memory, while
 * international cities are searched remotely. An empty query shows a static list parsed by Gson
 * from the data provider. Each result goes through one of the two handle methods, and repository
 * failures are sent to the exception event.
 */
package com.fenmetor.flight_module.units.flight.home.city_search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Airport
import com.fenmetor.flight_module.data.model.domestic.response.DomesticAirportResponse
import com.fenmetor.flight_module.data.model.international.response.AirportCity
import com.fenmetor.flight_module.data.model.international.response.InternationalAirportResponse
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitySearchViewModel(val dataProvider: CitySearchDataProvider) : ViewModel() {
    var isOrigin: Boolean = true
    var isDomestic: Boolean = true

    val searchIcon = MutableLiveData<Int>(R.drawable.ic_trip_search)
    val resultNotFound = MutableLiveData<Boolean>(false)
    val query = MutableLiveData<String>()

    val domesticAirports = MutableLiveData<List<Airport>>(arrayListOf())
    val domesticResult = MutableLiveData<List<Airport>>(arrayListOf())
    val internationalResult = MutableLiveData<List<AirportCity>>(arrayListOf())
    val hintText = MutableLiveData<Int>()
    val popularText = MutableLiveData<Int>()
    val popularTextVisibility = MutableLiveData<Boolean>(true)
    val exception = SingleEventLiveData<FenmeTorException>()
    /**
     * Holds the latest remote international search, so the next keystroke can cancel it before its
     * result arrives.
     */
    private var searchJob: Job? = null

    /**
     * Empty data only sets resultNotFound, so the previous domesticResult stays published;
     * otherwise the items are copied into a new ArrayList before being assigned.
     */
    fun handleDomesticSearchResult(data: List<Airport>) {
        if (data.isEmpty()) {
            resultNotFound.value = true
        } else {
            resultNotFound.value = false
            val array = ArrayList<Airport>()
            array.addAll(data)
            domesticResult.value = array
        }
    }

    fun handleInternationalSearchResult(data: List<AirportCity>) {
        if (data.isEmpty()) {
            resultNotFound.value = true
        } else {
            resultNotFound.value = false
            val array = ArrayList<AirportCity>()
            array.addAll(data)
            internationalResult.value = array
        }
    }

    /**
     * Parses the provider's list with a new Gson on every call, on the calling thread, and
     * publishes it the same way as a search result.
     */
    fun loadStaticList() {
        if (isDomestic) {
            val myResponse = Gson().fromJson(dataProvider.domesticList, DomesticAirportResponse::class.java)
            handleDomesticSearchResult(myResponse.airports)
        } else {
            val myResponse = Gson().fromJson(dataProvider.internationalList, InternationalAirportResponse::class.java)
            handleInternationalSearchResult(myResponse.airportCities)
        }
    }

    /**
     * A failed fetch posts the exception and falls back to an empty response, so domesticAirports
     * ends up as an empty list.
     */
    fun getDomesticAirports() {
        viewModelScope.launch {
            val response = withContext(io) {
                try {
                    dataProvider.dataRepositoryDomestic.getAllAirports()
                } catch (ste: FenmeTorException) {
                    exception.postValue(ste)
                    DomesticAirportResponse(emptyList())
                }
            }
            domesticAirports.value = response.airports
        }
    }

    fun searchQueryChanged(query: CharSequence) {
        // Cancels any running international search first, so a stale remote response cannot
        // replace the results for the newer query.
        searchJob?.cancel()
        if (query.isEmpty()) {
            searchIcon.value = R.drawable.ic_trip_search
            popularTextVisibility.value = true
            resultNotFound.value = false
            loadStaticList()
        } else if (query.isNotEmpty()) {
            // Both result lists are cleared before filtering. With a one- or two-character
            // international query, the list stays empty and resultNotFound keeps its old value.
            domesticResult.value = arrayListOf()
            internationalResult.value = arrayListOf()
            popularTextVisibility.value = false
            searchIcon.value = R.drawable.ic_trip_clear
            if (isDomestic) {
                // This starts as an empty list. If getDomesticAirports has not finished, the
                // filter matches nothing and resultNotFound becomes true.
                val airportList = domesticAirports.value!!
                val searchedList = mutableListOf<Airport>()
                airportList.forEach {
                    // A case-insensitive substring match on any of the five fields keeps the
                    // airport. For example, the query "par" matches a city field of "Paris".
                    if (it.name.contains(query, true)
                    || it.city.contains(query, true)
                    || it.iataCode.contains(query, true)
                    || it.country.contains(query, true)
                    || it.enCity.contains(query, true)) {
                        searchedList += it
                    }
                }
                handleDomesticSearchResult(searchedList)
            } else {
                // International airports are searched remotely once the query has at least three characters
                if (query.length >= 3) {
                    searchJob = viewModelScope.launch {
                        val res = withContext(io) {
                            try {
                                dataProvider.internationalDataRepo.searchInternationalAirportCity(query.toString())
                            } catch (ste: FenmeTorException) {
                                exception.postValue(ste)
                                InternationalAirportResponse(emptyList())
                            }
                        }
                        // Reached only if this job was not cancelled by a later keystroke while
                        // the request was running.
                        handleInternationalSearchResult(res.airportCities)
                    }
                }
            }
        }
    }
}
