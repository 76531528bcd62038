/*
 * Tracks whether the rules screen's app bar is expanded, judged from its scroll offset.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.rules

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HotelRulesViewModel : ViewModel() {
    var _appBarStateExpanded: MutableLiveData<Boolean> = MutableLiveData(true)

    val appBarOffsetChange: (isExpanded: Boolean, verticalOffset: Int, scrollBarHeight: Int) -> Unit =
        { _, verticalOffset: Int, scrollBarHeight: Int ->
            val scrollRange = scrollBarHeight.toFloat()
            val offsetAlpha = (verticalOffset + scrollRange) / scrollRange
            if (offsetAlpha > 0)
                _appBarStateExpanded.value = true
            else
                _appBarStateExpanded.value = false
        }
}
