/*
 * Turns single calendar taps into a check-in and check-out pair. It keeps both the DateTime values
 * and the formatted strings for the layout.
 */
package com.fenmetor.hotel_module.units.hotel.search.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.utils.completeDate
import com.fenmetor.utils.shortDate

import org.joda.time.DateTime

class HotelDatePickerViewModel : ViewModel() {

    var _checkInDate: MutableLiveData<String> = MutableLiveData()
    var _checkOutDate: MutableLiveData<String> = MutableLiveData()
    val _acceptBtn = MutableLiveData(false)

    var isSelectingStart = true
    var checkIn: DateTime? = null
    var checkOut: DateTime? = null

    fun setDate(dateTime: DateTime) {

        // A tap on or before the current check-in restarts the range: with check-in on the 10th, a
        // tap on the 8th makes the 8th the new check-in.
        if(checkIn != null && dateTime <= checkIn)
            isSelectingStart = true

        if(isSelectingStart) {

            // Accept stays off until a later check-out date completes the range.
            _acceptBtn.value = false
            _checkInDate.value = dateTime.completeDate()
            _checkOutDate.value = null
            isSelectingStart = false
            checkIn = dateTime
            checkOut = null

        } else {
            _checkOutDate.value = dateTime.completeDate()
            _acceptBtn.value = true
            isSelectingStart = true
            checkOut = dateTime
        }
    }

    fun setInitialData(startDate: DateTime, endDate: DateTime) {
        // Only the display strings change, in short format; checkIn and checkOut stay as they
        // were.
        _checkInDate.value = startDate.shortDate()
        _checkOutDate.value = endDate.shortDate()
    }

    /**
     * Takes the calendar's second date as check-out when one is picked there.
     */
    fun confirmDate(secondDate: DateTime?) {
        if (secondDate != null) checkOut = secondDate
    }
}
