/*
 * Drives a hotel destination search box. Each change of the query goes to onSearch: an empty query
 * shows a built-in list of popular cities, and any other text asks a repository for matches in the
 * background and publishes them through LiveData. hotelType picks both the source and the output:
 * 0 queries dataProvider.dhDataRepository and fills _result with cities followed by hotels, while
 * 1 queries dataProvider.ihDataRepository and fills _ihAutoCompleteCities. searchJob keeps the
 * latest coroutine and is cancelled before every new search or static load, so at most one of them
 * runs at a time.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteResponse
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteResponse
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelSearchAutoCompleteViewModel(val dataProvider: AutoCompleteDataProvider) : ViewModel() {

    /**
     * Shows the search icon while the query is empty and the clear icon once text is typed;
     * onSearch switches between the two.
     */
    var _searchIcon = MutableLiveData<Int>(R.drawable.hotel_ic_search)
    /**
     * Becomes true only when a finished request, or the type 0 static list, yields no entries. An
     * empty query resets it to false.
     */
    var _resultNotFound = MutableLiveData(false)
    /**
     * Output for hotelType 0. It is typed Any because it mixes city and hotel entries, with all
     * cities placed before all hotels.
     */
    var _result = MutableLiveData<MutableList<Any>>(mutableListOf())
    var _query = MutableLiveData<String>()
    /**
     * Receives each FenmeTorException thrown while a network search runs. Other exception types
     * are not caught by the try blocks below.
     */
    val _exception = SingleEventLiveData<FenmeTorException>()
    /**
     * Output for hotelType 1, filled either from a network search or from the static list in
     * loadStaticCities.
     */
    var _ihAutoCompleteCities = MutableLiveData<List<IHAutoCompleteCity>>()
    var _hintLiveData = MutableLiveData<Int>()

    /**
     * Must be set before onSearch or loadStaticCities is called, because both branch on it. Only 0
     * and 1 are handled; any other value leaves every LiveData unchanged.
     */
    var hotelType = 0

    /**
     * Holds the most recent coroutine launched by a search or by the type 0 static load. The type
     * 1 static load runs inline and does not replace it.
     */
    private var searchJob: Job? = null

    /**
     * Each call is one keystroke's state. The call either falls back to the static list or starts
     * a fresh search that supersedes any search still in flight. Because of that, only the
     * response for the latest query can reach the LiveData.
     */
    fun onSearch(query: CharSequence) {
        when (hotelType) {
            0 -> {
                when {
                    query.isEmpty() -> {
                        _searchIcon.value = R.drawable.hotel_ic_search
                        _resultNotFound.value = false
                        loadStaticCities()
                    }
                    query.isNotEmpty() -> {
                        // Clears the previous matches right away, so they are not shown while the
                        // new request is pending.
                        _result.value = mutableListOf()

                        _searchIcon.value = R.drawable.trip_ic_clear
                        // Cancelling the earlier search stops its response from arriving after,
                        // and overwriting, the results for the newer query.
                        searchJob?.cancel()
                        searchJob = viewModelScope.launch {
                            try {
                                // withContext(io) runs the repository call off the main thread.
                                // The coroutine then resumes on the main dispatcher of
                                // viewModelScope, so the .value assignments below happen on the
                                // main thread as setValue requires.
                                val response = withContext(io) {
                                    dataProvider.dhDataRepository.getAutoCompleteResult(query.toString())
                                }
                                val city = response.cities
                                val hotel = response.hotels

                                // Not found only when both lists are null or empty. For example,
                                // cities=[] and hotels=null gives true, while cities=[] and hotels
                                // of size 2 gives false and a two-entry result.
                                if ((city == null || city.isEmpty()) && (hotel == null || hotel.isEmpty())) {
                                    _resultNotFound.value = true
                                } else {
                                    _resultNotFound.value = false
                                    // The result is built as a new list, so observers receive a
                                    // fresh instance. For example, 3 cities and 2 hotels give 5
                                    // entries: indices 0–2 are cities and 3–4 are hotels.
                                    val resultArrayList = ArrayList<Any>()
                                    resultArrayList.addAll(city.orEmpty())
                                    resultArrayList.addAll(hotel.orEmpty())
                                    _result.value = resultArrayList
                                }
                            } catch (e: FenmeTorException) {
                                _exception.value = e
                            }
                        }

                    }
                }
            }
            // Same flow as type 0, but it uses the other repository and publishes to
            // _ihAutoCompleteCities instead of _result.
            1 -> {
                when {
                    query.isEmpty() -> {
                        _searchIcon.value = R.drawable.hotel_ic_search
                        _resultNotFound.value = false
                        loadStaticCities()
                    }
                    query.isNotEmpty() -> {
                        _result.value = mutableListOf()
                        _searchIcon.value = R.drawable.trip_ic_clear

                        searchJob?.cancel()
                        searchJob = viewModelScope.launch {
                            try {
                                val response = withContext(io) {
                                    dataProvider.ihDataRepository.getAutoCompleteResult(query.toString())
                                }

                                // A null or empty response counts as not found. In that case
                                // _ihAutoCompleteCities keeps whatever it held before.
                                if (response == null || response.isEmpty()) {
                                    _resultNotFound.value = true
                                } else {
                                    _resultNotFound.value = false
                                    _ihAutoCompleteCities.value = response
                                }
                            } catch (e: FenmeTorException) {
                                _exception.value = e
                            }
                        }
                    }
                }
            }
        }
    }

    // Shows a fixed list of popular cities while the search query is empty
    fun loadStaticCities() {
        // Cancels any pending network search, so a late response cannot replace the static list
        // after the query has been cleared.
        searchJob?.cancel()
        when (hotelType) {
            0 -> {
                // The !! relies on _result starting as a non-null list and never being set to null
                // in this class. The list is cleared in place rather than replaced.
                if (_result.value!!.isNotEmpty()) {
                    _result.value!!.clear()
                }

                // The embedded JSON is parsed on the io dispatcher. Then the result is published
                // on the main thread, the same way as a network search.
                searchJob = viewModelScope.launch {
                    val response = withContext(io) {
                        // The literal's data array holds one entry with six cities and an empty
                        // hotels list, so data[0] takes that single entry.
                        Gson().fromJson(
                            "{\n" +
                                    "  \"data\": [\n" +
                                    "    {\n" +
                                    "      \"cities\": [\n" +
                                    "        {\n" +
                                    "          \"hotel_count\": 120,\n" +
                                    "          \"en_title\": \"Tehran\",\n" +
                                    "          \"fa_title\": \"تهران\",\n" +
                                    "          \"fa_state_title\": \"تهران\",\n" +
                                    "          \"id\": 6433\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "          \"hotel_count\": 207,\n" +
                                    "          \"en_title\": \"Mashhad\",\n" +
                                    "          \"fa_title\": \"مشهد\",\n" +
                                    "          \"fa_state_title\": \"خراسان رضوی\",\n" +
                                    "          \"id\": 6497\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "          \"hotel_count\": 60,\n" +
                                    "          \"en_title\": \"Shiraz\",\n" +
                                    "          \"fa_title\": \"شیراز\",\n" +
                                    "          \"fa_state_title\": \"فارس\",\n" +
                                    "          \"id\": 6640\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "          \"hotel_count\": 26,\n" +
                                    "          \"en_title\": \"Kish\",\n" +
                                    "          \"fa_title\": \"کیش\",\n" +
                                    "          \"fa_state_title\": \"هرمزگان\",\n" +
                                    "          \"id\": 6918\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "          \"hotel_count\": 81,\n" +
                                    "          \"en_title\": \"Isfahan\",\n" +
                                    "          \"fa_title\": \"اصفهان\",\n" +
                                    "          \"fa_state_title\": \"اصفهان\",\n" +
                                    "          \"id\": 6326\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "          \"hotel_count\": 20,\n" +
                                    "          \"en_title\": \"Tabriz\",\n" +
                                    "          \"fa_title\": \"تبریز\",\n" +
                                    "          \"fa_state_title\": \"آذربایجان شرقی\",\n" +
                                    "          \"id\": 6220\n" +
                                    "        }\n" +
                                    "      ]\n" +
                                    "       ,\"hotels\":[]\n" +
                                    "    }\n" +
                                    "  ], \n" +
                                    " \n" +
                                    "  \"meta\": null\n" +
                                    "}", AutoCompleteResponse::class.java
                        ).data[0]
                    }

                    val city = response.cities
                    // With the embedded literal the cities list is never empty. This path
                    // therefore always sets not found to false and publishes the six cities.
                    if (city == null || city.isEmpty()) {
                        _resultNotFound.value = true
                    } else {
                        _resultNotFound.value = false
                        val resultArrayList = ArrayList<Any>()
                        resultArrayList.addAll(response.cities)
                        _result.value = resultArrayList
                    }
                }
            }
            // Unlike type 0, this branch parses synchronously on the caller's thread and launches
            // no coroutine, so searchJob is left as cancelled or null.
            1 -> {
                val ihAutoCompleteResponseJsonString = "{\n" +
                        "\"success\": false,\n" +
                        "\"data\": [\n" +
                        "{\n" +
                        "\"city_id\": 924,\n" +
                        "\"city_name\": \"Istanbul\",\n" +
                        "\"city_name_fa\": \"استانبول\",\n" +
                        "\"country_id\": \"TR\",\n" +
                        "\"country_name\": \"Turkey\",\n" +
                        "\"country_name_fa\": \"ترکیه\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"city_id\": 968,\n" +
                        "\"city_name\": \"Dubai\",\n" +
                        "\"city_name_fa\": \"دبی\",\n" +
                        "\"country_id\": \"AE\",\n" +
                        "\"country_name\": \"United Arab Emirates\",\n" +
                        "\"country_name_fa\": \"امارات متحده عربی\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"city_id\": 17123,\n" +
                        "\"city_name\": \"Baku\",\n" +
                        "\"city_name_fa\": \"باکو\",\n" +
                        "\"country_id\": \"AZ\",\n" +
                        "\"country_name\": \"Azerbaijan\",\n" +
                        "\"country_name_fa\": \"آذربایجان\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"city_id\": 93,\n" +
                        "\"city_name\": \"Paris\",\n" +
                        "\"city_name_fa\": \"پاریس\",\n" +
                        "\"country_id\": \"FR\",\n" +
                        "\"country_name\": \"France\",\n" +
                        "\"country_name_fa\": \"فرانسه\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"city_id\": 1863,\n" +
                        "\"city_name\": \"Ankara\",\n" +
                        "\"city_name_fa\": \"آنکارا\",\n" +
                        "\"country_id\": \"TR\",\n" +
                        "\"country_name\": \"Turkey\",\n" +
                        "\"country_name_fa\": \"ترکیه\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"city_id\": 930,\n" +
                        "\"city_name\": \"Antalya\",\n" +
                        "\"city_name_fa\": \"آنتالیا\",\n" +
                        "\"country_id\": \"TR\",\n" +
                        "\"country_name\": \"Turkey\",\n" +
                        "\"country_name_fa\": \"ترکیه\"\n" +
                        "}\n" +
                        "]\n" +
                        "}"

                val gson = Gson()
                val response =
                    gson.fromJson(ihAutoCompleteResponseJsonString, IHAutoCompleteResponse::class.java)
                val cities = response.data
                // Set to false without checking the list. The embedded literal always contains six
                // cities.
                _resultNotFound.value = false
                _ihAutoCompleteCities.value = cities

            }
        }
    }

}
