/*
 * Holds observable state for a date-change screen: the two chosen dates, a button background
 * color, and an enabled flag that starts false.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.changedate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valravel.valravel.R
import org.joda.time.DateTime

class HotelChangeDateViewModel : ViewModel() {

    val firstDate = MutableLiveData<DateTime>()
    val secondDate = MutableLiveData<DateTime>()
    /**
     * Stores a color resource id, not a color value, starting at light gray.
     */
    val inactiveBtnBg = MutableLiveData<Int>(R.color.light_gray_text)
    val isEnable = MutableLiveData<Boolean>(false)

}
