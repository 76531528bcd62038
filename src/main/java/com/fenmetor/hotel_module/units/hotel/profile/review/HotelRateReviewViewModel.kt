/*
 * Holds the state of a hotel's review screen. A collapsing app bar callback turns the bar's offset
 * into a title size, a title bias and an expanded flag. getReviews loads reviews on io into
 * reviews, or sends a FenmeTorException through the single-event exception stream. The offset
 * callback and the loader share no state, so they can be called in any order.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.response.FullReview
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelRateReviewViewModel(val dataProvider: HotelReviewDataProvider) : ViewModel() {
    val appBarStateExpanded = MutableLiveData<Boolean>(true)
    val titleTextBias = MutableLiveData<Float>(0f)
    val titleTextSize = MutableLiveData<Float>(18f)
    val titleSizeMax = 18f
    val titleSizeMin = 14f
    /**
     * The first parameter is never read. With maxOffset 200: offset 0 gives k 1, size 18 and bias
     * 0; offset -100 gives k 0.5, size 16 and bias 0.25; offset -200 gives k 0, size 14, bias 0.5
     * and expanded false.
     */
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { verticalOffset, offset, maxOffset ->
        var k = ((offset + maxOffset.toFloat()) / maxOffset.toFloat())
        //use to compute progressive values
        appBarStateExpanded.value = k > 0
        titleTextSize.value = (titleSizeMax - titleSizeMin) * k + titleSizeMin
        titleTextBias.value = (1 - k) * 0.5f
    }
    val reviews = MutableLiveData<List<FullReview>>()
    val exception = SingleEventLiveData<FenmeTorException>()

    /**
     * Only FenmeTorException goes to exception. The result is set after withContext returns to
     * the launching context, not on io.
     */
    fun getReviews(hotelId: String) {
        viewModelScope.launch {
            try {
                val result = withContext(io) {
                    dataProvider.dataRepository.getHotelReviews(hotelId).reviews
                }
                reviews.value = result
            } catch (e: FenmeTorException) {
                exception.value = e
            }
        }
    }
}
