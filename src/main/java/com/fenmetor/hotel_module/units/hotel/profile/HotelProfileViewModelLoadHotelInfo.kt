package com.fenmetor.hotel_module.units.hotel.profile

import androidx.lifecycle.viewModelScope

import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HotelProfileViewModel.loadHotelInfo() {
    viewModelScope.launch {
        try {
            // hotelId and hotelSearchOption must be set before this runs. On a FenmeTorException,
            // the previous profile stays in place.
            _hotelLiveData.value = withContext(io) {
                profileDataProvider.dataRepository.getHotelDetails(
                    hotelId.toString(),
                    hotelSearchOption
                )
            }
        } catch (ex: FenmeTorException) {
            _exception.value = ex
        }
    }
}
