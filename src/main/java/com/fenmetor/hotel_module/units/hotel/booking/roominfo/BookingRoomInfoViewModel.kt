/*
 * Holds a readiness flag, false at first, that the fragment sets once booking data arrives.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roominfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BookingRoomInfoViewModel : ViewModel() {
    val bookDataIsReady: MutableLiveData<Boolean> = MutableLiveData(false)
}
