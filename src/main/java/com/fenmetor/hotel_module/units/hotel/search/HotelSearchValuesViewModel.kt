/*
 * Holds the hotel search form state with setters that push changes into two LiveData streams, one
 * for the destination label and one for a SearchValues snapshot. searchValues is rebuilt from the
 * current fields on every read, so each emission is a new object. Changes to rooms, categories,
 * destinationType, hotelId and cityId emit nothing; notifySearchValues must be called to publish
 * rooms and categories.
 */
package com.fenmetor.hotel_module.units.hotel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel
import com.fenmetor.utils.DateUtils

import org.joda.time.DateTime

class HotelSearchValuesViewModel : ViewModel() {
    var destinationType: DestinationType? = null
    var hotelId: Int = 0
    var cityId: Int = 0
    var hotelName: String? = null
        set(value) {
            field = value
            _destLiveData.value = value
        }
    var cityName: String? = null
        set(value) {
            field = value
            _destLiveData.value = value
        }
    var _destLiveData = MutableLiveData<String>()
    val destLiveData: LiveData<String>
        get() = _destLiveData
    /**
     * Only cityDest and hotelDest feed searchValues, so ihCityDest, hotelName and cityName update
     * the destination label alone.
     */
    var cityDest: AutoCompleteCity? = null
        set(value) {
            field = value
            _searchValuesLiveData.value = searchValues
        }
    var hotelDest: AutoCompleteHotel? = null
        set(value) {
            field = value
            _searchValuesLiveData.value = searchValues
        }
    var ihCityDest: IHAutoCompleteCity? = null
        set(value) {
            field = value
            // The label joins city and country, so a city "Paris" in country "France" shows as
            // "Paris - France"; setting null emits null.
            _destLiveData.value = value?.let { it.cityName + " - " + it.countryName }
        }


    var _searchValuesLiveData = MutableLiveData<SearchValues>()
    val searchValuesLiveData: LiveData<SearchValues>
        get() = _searchValuesLiveData
    var checkInDate: DateTime = DateUtils.getToday()
        set(value) {
            field = value
            searchValues.checkInDate = value
            _searchValuesLiveData.value = searchValues
        }
    /**
     * Initialised once from the starting check-in, so today plus one day gives a one-night stay;
     * later check-in changes do not move it.
     */
    var checkOutDate: DateTime = checkInDate.plusDays(1)
        set(value) {
            field = value
            searchValues.checkOutDate = value
            _searchValuesLiveData.value = searchValues
        }

    var rooms: List<RoomModel> = listOf(RoomModel(1))

    var categories: Set<HotelCategory> = emptySet()

    val searchValues
        get() = SearchValues(
            cityDest,
            hotelDest,
            checkInDate,
            checkOutDate,
            rooms,
            categories
        )

    init {
        // Emits the starting values once so observers have data before any field is changed.
        _searchValuesLiveData.value = searchValues
    }


    /**
     * Publishes the current search values to their observers.
     */
    fun notifySearchValues() {
        _searchValuesLiveData.value = searchValues
    }

    /**
     * Shows [destination] as the chosen destination; an empty one clears the choice.
     */
    fun setDestination(destination: String) {
        _destLiveData.value = destination
    }

    enum class DestinationType {
        City, Hotel, IHHotel, IHCity
    }
}
