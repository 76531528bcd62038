/*
 * Holds the booking journey screen's state: a countdown in tick, the latest booking state response
 * and the shopping id. Derived LiveData turn these into the timer display, a capacity-full flag
 * and a payment link. recommend fetches booking info on io and fills recommendTriple, which
 * recommendLink turns into a hotel search link.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey

import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.ReservationType.findActions
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelBookingJourneyViewModel(
    val hotelBookingDataProvider: HotelBookingDataProvider
) : ViewModel() {

    var tick =MediatorLiveData<Int>()

    var state = MediatorLiveData<HotelBookStateResponse>()

    var _shoppingId = MutableLiveData<String>()

    var _bookId = MutableLiveData<String>()

    val stateCapacityFull = state.map {
        // A null response maps to false.
        it?.state == "ROOM_NOT_AVAILABLE"
    }

    val payUrl = state.map {
        it?.state?.run {
            findActions(this) == "ACTION_OPEN_PAYMENT"
        }
    }.map {
        // _shoppingId is read only when state changes, so setting it later does not rebuild the
        // link; it must be set before state arrives.
        if (it == true)
            "fenmetor://payment/hotel/invoice?shoppingId=${_shoppingId.value}"
        else
            null
    }


    val tickMinutes = tick.map {
        // Example: tick 125 gives 2 minutes here and 5 seconds below.
        tick.value!! / 60
    }
    val tickSeconds = tick.map {
        tick.value!! % 60
    }

    val timerFinished = tick.map {
        // True only at exactly zero; any other count, or null, gives false.
        tick.value == 0
    }

    val recommendTriple = MutableLiveData<Triple<Int, String?, String?>?>()

    /**
     * A null triple renders each parameter as "null".
     */
    val recommendLink = recommendTriple.map {
        "fenmetor://hotel/search?hotelId=${it?.first}&checkIn=${it?.second}&checkOut=${it?.third}"
    }

    /**
     * _shoppingId must be set before calling, or the !! throws inside the coroutine. The lookup
     * runs on io and the result is assigned back in viewModelScope. A failed lookup or a response
     * without hotelBook sets recommendTriple to null.
     */
    fun recommend() {
        viewModelScope.launch {
            val res = try {
                withContext(io) {
                    hotelBookingDataProvider.getHotelBookInfo(_shoppingId.value!!)
                }
            } catch (e: FenmeTorException) {
                null
            }
            recommendTriple.value =
                res?.hotelBookData?.hotelBook?.let {
                    Triple(it.hotelId, it.dateFrom, it.dateTo)
                }
        }
    }

}
