/*
 * Holds the request parameters set by the fragment and loads the room calendar. The network call
 * runs on the io context. Only successful responses with at least one room are published, and
 * calendarList exposes the first room's calendar. A FenmeTorException thrown by the call is posted
 * to _exception instead.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendarResponse
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * other nights view model
 */
class HotelRoomOtherNightsViewModel(

    val dataProvider: HotelProfileDataProvider

): ViewModel() {

    val roomCalendarResponse = MutableLiveData<RoomCalendarResponse>()

    var hotelId: Int = 0
    var roomId: Int = 0

    var dateFrom: String = ""
    var dateTo: String = ""

    var _exception: SingleEventLiveData<FenmeTorException>
        = SingleEventLiveData()

    val calendarList =
        roomCalendarResponse.map { it.roomData[0].calendar}

    fun loadRoomCalendar() {

        viewModelScope.launch {

            try {
                // The request runs off the main thread. Resuming in viewModelScope returns to its
                // main dispatcher, so setting .value below is allowed.
                val response = withContext(io) {
                    dataProvider.getRoomCalendar(
                        hotelId.toString(),
                        roomId.toString(),
                        dateFrom,
                        dateTo
                    )
                }
                response?.let {
                    // A failed or empty response leaves the previous value unchanged and reports
                    // no error.
                    if (it.successful && it.roomData.isNotEmpty())
                        roomCalendarResponse.value = it
                }
            } catch (exc: FenmeTorException) {
                _exception.value = exc
            }
        }
    }
}
