/*
 * Keeps the calendar selection state in a ViewModel: plain DateTime fields for the chosen range,
 * plus LiveData strings that observers can watch.
 */
package com.fenmetor.flight_module.units.flight.home.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.joda.time.DateTime

class FlightCalendarViewModel:ViewModel() {
    /**
     * Starts as true, so observers see one-way before anything sets it.
     */
    val isOneWay = MutableLiveData<Boolean>(true)
    var end:DateTime? = null
    var start:DateTime? = null
    var isSelectingStart:Boolean =true
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val initialStartDate = MutableLiveData<String>()
    val initialEndDate = MutableLiveData<String>()
}
