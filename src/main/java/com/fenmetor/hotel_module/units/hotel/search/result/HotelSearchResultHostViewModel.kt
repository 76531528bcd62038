/*
 * Holds the search screen's shared state: the destination, the search dates, some flags, and
 * wantedHotelProfile. Posting a hotel id to wantedHotelProfile makes the host fragment open that
 * hotel's profile. hotelSearchOptions starts from a default HotelSearchOption.
 */
package com.fenmetor.hotel_module.units.hotel.search.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class HotelSearchResultHostViewModel : ViewModel() {
    val destinationCity = MutableLiveData<String>()
    val destinationCityTitle = MutableLiveData<String>()
    val hotelSearchOptions = MutableLiveData<HotelSearchOption>(HotelSearchOption())
    val searchQueryReady = SingleEventLiveData<Boolean>()
    val filtered = MutableLiveData<Boolean>()
    val wantedHotelProfile = SingleEventLiveData<Int>()
}
