/*
 * Holds the state of the change-date picker as LiveData and an ObservableField for data binding.
 * setPreSelectedRange fills the display strings and the DateTime fields together, so both describe
 * the same range.
 */
package com.fenmetor.flight_module.units.flight.search.change_date

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valravel.valravel.R
import com.fenmetor.utils.DateUtils
import org.joda.time.DateTime

class FlightChangeDateViewModel : ViewModel() {
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    val changeDateState = MutableLiveData<Int>(0)

    val startDateVisibility = MutableLiveData<Boolean>()
    val endDateVisibility = MutableLiveData<Boolean>()

    val acceptTextColor = MutableLiveData<Int>(R.color.trip_red_text)
    val acceptClickable = ObservableField<Boolean>(true)

    var isSelectingStart = true

    var start: DateTime? = null
    var end: DateTime? = null

    /**
     * Each date is formatted with DateUtils.shortDate for display, while the raw DateTime values
     * are kept in start and end for later use.
     */
    fun setPreSelectedRange(start: DateTime, end: DateTime) {
        startDate.value = DateUtils.shortDate(start)
        endDate.value = DateUtils.shortDate(end)
        this.start = start
        this.end = end
    }
}
