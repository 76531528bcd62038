/*
 * Holds the current values of the flight search form and publishes a new SearchValues on
 * _searchValueLiveData after every setter call. Cities, dates and flight type are plain fields,
 * while trip type and passenger settings live in LiveData. The searchValues getter puts all of
 * them together on each read. A non-null return date also publishes the reverse leg on
 * _returnSearchValuesLiveData. The setters assign LiveData.value, so they must run on the main
 * thread.
 */
package com.fenmetor.flight_module.units.flight.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.flight_module.data.model.domestic.request.Passengers
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.SelectedSettings
import com.fenmetor.utils.DateUtils

import org.joda.time.DateTime

class FlightSearchValuesViewModel : ViewModel() {

    @JvmField
    var origin: CityItem = CityItem()
    @JvmField
    var destination: CityItem = CityItem()
    @JvmField
    var departureDate: DateTime = DateUtils.getToday()
    private var returnDate: DateTime? = null
    @JvmField
    var flightType: Int = 0
    @JvmField
    var _tripTypeLiveData = MutableLiveData<Int>(oneWay)
    @JvmField
    var _settingsLiveData = MutableLiveData<SelectedSettings>(SelectedSettings(Passengers(1, 0, 0), null))
    @JvmField
    var _searchValueLiveData = MutableLiveData<SearchValues>()
    @JvmField
    var _returnSearchValuesLiveData = MutableLiveData<SearchValues>()
    private var selectedSettings: SelectedSettings = SelectedSettings(Passengers(1, 0, 0), null)

    /**
     * Kotlin runs initializers in source order, so this block must stay below selectedSettings.
     * Above it, the getter would read a field that is still null and throw.
     */
    init {
        _searchValueLiveData.value = searchValues
    }

    /**
     * Each read builds a new object, so a value already published does not follow later
     * reassignment of these fields. The read throws if _tripTypeLiveData holds null.
     */
    val searchValues: SearchValues
        get() = SearchValues(
            flightType,
            _tripTypeLiveData.value!!,
            origin,
            destination,
            departureDate,
            returnDate,
            selectedSettings.passengers,
            selectedSettings.classType
        )

    fun setSettings(selectedSettings: SelectedSettings) {
        this.selectedSettings = selectedSettings
        _settingsLiveData.value = selectedSettings
        _searchValueLiveData.value = searchValues
    }

    fun setDepartureDate(departureDate: DateTime) {
        this.departureDate = departureDate
        _searchValueLiveData.value = searchValues
    }

    /**
     * When returnDate is null, _returnSearchValuesLiveData keeps whatever value it held before.
     */
    fun setReturnDate(returnDate: DateTime?) {
        this.returnDate = returnDate
        _searchValueLiveData.value = searchValues
        // The return leg swaps origin and destination and departs on the return date
        if (returnDate != null)
            _returnSearchValuesLiveData.value =
                SearchValues(
                    flightType,
                    _tripTypeLiveData.value!!,
                    destination,
                    origin,
                    this@FlightSearchValuesViewModel.returnDate!!,
                    null,
                    selectedSettings.passengers,
                    selectedSettings.classType
                )
    }

    /**
     * Copies the flight type, cities and both dates. Trip type, passengers and class type keep
     * this view model's values, and the return-leg LiveData is not updated.
     */
    fun setSearchValues(newSearchValues: SearchValues) {
        this.flightType = newSearchValues.flightType
        this.origin = newSearchValues.origin
        this.destination = newSearchValues.destination
        this.departureDate = newSearchValues.departureDate
        this.returnDate = newSearchValues.returnDate
        _searchValueLiveData.value = searchValues
    }

    companion object {
        const val oneWay = 1
    }
}
