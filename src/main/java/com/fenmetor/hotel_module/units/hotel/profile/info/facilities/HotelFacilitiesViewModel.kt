/*
 * Derives the expanded flag from the app bar offset with the same ratio as the profile info view
 * model, but without title sizing.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Tracks whether the collapsing app bar is expanded
 */
class HotelFacilitiesViewModel : ViewModel() {
    var _appBarStateExpanded = MutableLiveData(true)

    val appBarOffsetChange = {
            appBarStateExpanded: Boolean, offset: Int, totalScrollRange: Int
        ->
        val n: Float = (offset + totalScrollRange.toFloat()) / totalScrollRange
        _appBarStateExpanded.value = n > 0
    }

}
