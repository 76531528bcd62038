/*
 * Holds the hotel search result screen's state as LiveData for the view to observe. This covers
 * the collapsing app bar's title size and bias, the accumulated hotel list, loading flags,
 * one-shot events and the hotel categories. searchCity sends destinationCity and
 * _hotelSearchOption to the repository on the io dispatcher and appends the response to
 * _searchHotels. clearAndSearch resets the page and the list before running searchCity.
 * destinationCity must hold a value before either search call.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.data.network.model.response.HotelSearch
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelSearchResultViewModel constructor(
        private val dataProvider: SearchResultDataProvider
) : ViewModel() {

    var selectedSortType = 0
    /**
     * After init, _hotelSearchOptionsLiveData holds this same instance, so a page set through the
     * LiveData also changes the option sent to the repository.
     */
    var _hotelSearchOption = HotelSearchOption(null)

    /**
     * The title text size moves between these bounds as the app bar collapses.
     */
    private val titleSizeMax = 22F
    private val titleSizeMin = 12F

    var _appBarStateExpanded = MutableLiveData(true)
    var _appbarEndState = MutableLiveData(true)
    var _searchTitleTextSize = MutableLiveData(22f)
    var _searchTitleTextBias = MutableLiveData(0f)
    var _searchDateTextBias = MutableLiveData(0f)
    var _searchResultTitle = MutableLiveData<String>()
    var _searchHotels = MutableLiveData<List<HotelSearch>>()
    var _isLoading = MutableLiveData<Boolean>()
    var _isNextPageLoading = MutableLiveData<Boolean>()
    var _exception = SingleEventLiveData<FenmeTorException>()
    var _searchQueryReady = SingleEventLiveData<Boolean>()
    var _filtered = MutableLiveData<Boolean>()
    var _hotelSearchOptionsLiveData = MutableLiveData<HotelSearchOption>()
    var _searchDateText = MutableLiveData<String>()
    var _searchNightsCount = MutableLiveData<String>()
    var _changeSearch = SingleEventLiveData<Boolean>()
    var _filterEvent = SingleEventLiveData<Boolean>()
    var _hotelCategories = MutableLiveData<List<HotelCategory>>()
    var destinationCity = MutableLiveData<String>()
    val selectedHotelCategories = ArrayList<HotelCategory>()

    /**
     * Progress compares the second argument with half the scroll range. With a scroll range of
     * 200, a value of 0 gives progress 1, size 22 and bias 0. A value of -100 gives progress 0,
     * size 12 and bias 0.5, and marks the bar as not expanded.
     */
    val appBarOffsetChange = { verticalOffset: Boolean, _totalHeight: Int, _scrollRange: Int ->
        val height = ((_scrollRange.toFloat()) / 2)
        val sizeDf = titleSizeMax - titleSizeMin
        val progress = (_totalHeight + height) / height

        _appBarStateExpanded.value = progress > 0
        if (_appbarEndState.value != verticalOffset){
            // The end state is updated only at either end of the range: when the second argument
            // is 0, or equals minus the scroll range (for example -200 with range 200).
            if (_totalHeight == 0 || (_scrollRange + _totalHeight) == 0)
            _appbarEndState.value = verticalOffset
        }
        _searchTitleTextSize.value = titleSizeMin + (sizeDf * progress)
        val progressBias = (1 - progress) * 0.5f
        _searchTitleTextBias.value = (0f + progressBias)
        _searchDateTextBias.value = (0f + progressBias)
    }

    fun clearAndSearch() {
        // If the options LiveData is empty, the safe call skips the page reset.
        _hotelSearchOptionsLiveData.value?.page = 1
        _searchHotels.value = ArrayList()
        searchCity()
    }

    fun searchCity() {
        // An empty selection leaves any categories set earlier on the option, so they still apply
        // to the next search.
        if (selectedHotelCategories.isNotEmpty()){
            _hotelSearchOption.categories = selectedHotelCategories.toSet()
        }

        viewModelScope.launch {
            // A missing, first or zeroth page starts a fresh search; later pages append
            if (_hotelSearchOptionsLiveData.value?.page == null ||
                    _hotelSearchOptionsLiveData.value?.page == 0 ||
                    _hotelSearchOptionsLiveData.value?.page == 1) {
                _searchHotels.value = ArrayList()
                _isLoading.value = true
            } else {
                _isNextPageLoading.value = true
            }
            try {
                // The request runs on the io dispatcher. The !! throws if destinationCity has no
                // value.
                val response = withContext(io){
                    dataProvider
                            .dataRepository.searchHotelByCity(destinationCity.value!!,
                                    _hotelSearchOption
                            )
                }

                // A new combined list is assigned, for example 20 shown plus 20 returned gives 40.
                // On a first page the list was emptied above, so only the response remains.
                val arrayList = ArrayList<HotelSearch>()
                _searchHotels.value?.let { arrayList.addAll(it) }
                arrayList.addAll(response)
                _searchHotels.value = arrayList
                _isLoading.value = false
                _isNextPageLoading.value = false

            } catch (ex: FenmeTorException) {
                // Only FenmeTorException is caught here, and other exceptions propagate.
                _isLoading.value = false
                _isNextPageLoading.value = false
                _exception.value = ex
            }
        }
    }

    fun fetchHotelCategories() {
        viewModelScope.launch {
            try {
                // destinationCity is parsed as an integer id, with 0 when unset. If the repository
                // fails, the earlier categories stay in place.
                _hotelCategories.value = dataProvider.dataRepository.getHotelCategories(
                        intArrayOf(destinationCity.value?.toInt() ?: 0))
            } catch (ignore: FenmeTorException) {
            }
        }
    }

    /**
     * String resource ids for the empty-result message, without and with filters applied.
     */
    val notFoundText: Int = R.string.hotel_no_result_found
    val notFoundWithFilterText: Int = R.string.hotel_no_result_found_with_filter

    /**
     * This init runs after every property initializer above, so _hotelSearchOption is already
     * built when it is published.
     */
    init {
        _hotelSearchOptionsLiveData.value = _hotelSearchOption
    }
}
