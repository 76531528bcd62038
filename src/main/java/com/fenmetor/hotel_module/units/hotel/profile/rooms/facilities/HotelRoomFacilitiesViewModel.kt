/*
 * Holds LiveData for a collapsing app bar: the expanded flag, title size and title bias, all
 * recomputed from the scroll ratio.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HotelRoomFacilitiesViewModel : ViewModel() {
    val _appBarStateExpanded = MutableLiveData(true)
    val _titleTextSize = MutableLiveData(18f)
    val _titleTextBias = MutableLiveData(0f)

    /**
     * At ratio 0.5, size is 14 + 4 × 0.5 = 16 and bias is 0.25.
     */
    private val titleSizeMax = 18f
    private val titleSizeMin = 14f

    // scrollRatio goes from 1 (app bar fully expanded) to 0 (fully collapsed)
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { _, offset, range ->
        val scrollRatio = ((offset + range).toFloat()) / (range.toFloat())

        _appBarStateExpanded.value = scrollRatio > 0

        _titleTextSize.value = titleSizeMin + (titleSizeMax - titleSizeMin) * scrollRatio

        _titleTextBias.value = 0f + (1 - scrollRatio) * (0.5f)
    }

}
