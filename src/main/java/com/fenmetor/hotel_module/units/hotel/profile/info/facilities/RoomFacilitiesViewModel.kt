/*
 * Drives a collapsing app bar title: appBarOffsetChange turns each offset into an expanded flag, a
 * text size between titleSizeMin and titleSizeMax, and a horizontal bias, all published through
 * LiveData.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RoomFacilitiesViewModel : ViewModel() {

    val appBarStateExpanded = MutableLiveData(true)
    val titleTextBias = MutableLiveData(0f)
    val titleTextSize = MutableLiveData(18f)
    val titleSizeMax = 18f
    val titleSizeMin = 14f


    /**
     * For range 200 and offset -100 the ratio is 0.5, giving size 16 and bias 0.25; offset 0 gives
     * size 18 and bias 0, and a ratio of 0 or less clears the expanded flag.
     */
    val appBarOffsetChange = { animated: Boolean, offset: Int, range: Int ->
        // 1 when the app bar is fully expanded, 0 when fully collapsed
        val ratio: Float = (range + offset) / range.toFloat()
        appBarStateExpanded.value = ratio > 0

        titleTextSize.value = (titleSizeMax - titleSizeMin) * ratio + titleSizeMin
        titleTextBias.value = (1 - ratio) * 0.5f + 0.0f
    }

}
