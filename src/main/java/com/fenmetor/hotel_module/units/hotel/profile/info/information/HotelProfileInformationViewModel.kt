/*
 * Holds UI state for a hotel information screen: an app-bar expanded flag, set by a scroll-offset
 * lambda, and a map-ready flag.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.information

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HotelProfileInformationViewModel : ViewModel() {

    val appBarStateExpanded = MutableLiveData<Boolean>(true)

    /**
     * With totalScrollRange 200, offset -200 gives 0/200, so false; offset -150 gives 0.25, so
     * true.
     */
    val appBarOffsetChange = {
        _: Boolean, verticalOffset: Int, totalScrollRange: Int ->
        appBarStateExpanded.value  = (verticalOffset + totalScrollRange).toFloat() / totalScrollRange > 0
    }

    val mapIsReady = MutableLiveData<Boolean>()

}
