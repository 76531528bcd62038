/*
 * Maps the collapsing app bar's scroll offset to a title text size and horizontal bias, both
 * exposed as LiveData.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HotelProfileInfoViewModel : ViewModel() {

    val titleSizeMin = 14f
    val titleSizeMax = 18f

    var _appBarStateExpanded = MutableLiveData(true)
    var _titleTextSize = MutableLiveData(titleSizeMax)
    var _titleTextBias = MutableLiveData(0f)
    var _mapIsReady = MutableLiveData<Boolean>()

    val appBarOffsetChange = {
        appBarStateExpanded: Boolean, offset: Int, totalScrollRange: Int
        ->
        val n: Float = (offset + totalScrollRange.toFloat()) / totalScrollRange
        _appBarStateExpanded.value = n > 0
        _titleTextSize.value = (titleSizeMax - titleSizeMin) * n + titleSizeMin
        _titleTextBias.value = .5f * (1 - n)
    }
}
