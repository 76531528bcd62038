/*
 * Loads a room's availability calendar for a hotel and date range and exposes it as LiveData.
 * Callers must set dateFrom, dateTo, roomId and hotelId before calling loadRoomCalendar, because
 * the request reads them when it runs; their defaults are empty strings and 0. A successful
 * response with room data goes into roomCalendarResponse, which calendarList maps to the first
 * room's calendar. A FenmeTorException is sent to exception as a one-time event.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.response.RoomCalendar
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendarResponse
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomOtherNightsViewModel(val dataProvider: HotelProfileDataProvider) : ViewModel(){

    val roomCalendarResponse  = MutableLiveData<RoomCalendarResponse>()

    var dateFrom : String = ""
    var dateTo : String = ""
    var roomId : Int = 0
    var hotelId : Int = 0

    /**
     * Only roomData[0] is read; loadRoomCalendar posts only responses whose roomData is non-empty.
     */
    var calendarList : LiveData<List<RoomCalendar>> = Transformations.map(roomCalendarResponse) {
        it.roomData[0].calendar
    }

    val exception = SingleEventLiveData<FenmeTorException>()

    fun loadRoomCalendar(){
        viewModelScope.launch {
            try {
                // The provider call runs on the io dispatcher, and the result is assigned back in
                // the launching coroutine.
                val response = withContext(io){
                    dataProvider.getRoomCalendar(hotelId.toString(),roomId.toString(),dateFrom,dateTo)
                }
                // A null, unsuccessful or empty response is dropped without updating either
                // LiveData, so observers keep the previous calendar.
                if (response != null && response.successful && response.roomData.isNotEmpty()){
                    roomCalendarResponse.value = response
                }
            }catch (e : FenmeTorException){
                // Only FenmeTorException is caught here; other exception types are not handled in
                // this block.
                exception.value = e
            }
        }
    }
}
