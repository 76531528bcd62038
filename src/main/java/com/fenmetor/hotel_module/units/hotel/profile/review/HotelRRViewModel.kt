/*
 * Holds the state for a hotel's rate-and-review screen. Each loader launches on viewModelScope,
 * calls dataProvider.dataRepository on the io context, posts the result to a MutableLiveData and
 * sends any FenmeTorException to the single-event _exception stream. Mapped LiveData values, such
 * as the empty-layout flag, the write permission and the sorted book states, are derived from
 * those sources. hotelId is lateinit and read by every request, so it must be set before any
 * loader is called. appBarOffsetChange turns app-bar scroll offsets into title size and bias
 * values.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.fenmetor.hotel_module.data.network.model.response.HotelOverallRateReviewResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelSubmittableRateReview
import com.fenmetor.hotel_module.data.network.model.response.RateReview
import com.fenmetor.hotel_module.data.network.model.response.RateReviewBookState
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelRRViewModel(private val dataProvider: HotelRRDataProvider) : ViewModel() {
    lateinit var hotelId: String
    /**
     * The last requested page number; starting at 0 means the first getReviews call asks for page
     * 1.
     */
    private var page: Int = 0
    private var totalReviewSize = 0
    var theBookState: RateReviewBookState? = null

    //Appbar
    private val _appBarStateExpanded = MutableLiveData(true)
    val _titleTextBias = MutableLiveData(0f)
    private val _titleTextSize = MutableLiveData(18f)
    val _exception = SingleEventLiveData<FenmeTorException>()

    private val responseSubmittableRateReview = MutableLiveData<HotelSubmittableRateReview>()

    val _overallRateReviewResponseLiveData = MutableLiveData<HotelOverallRateReviewResponse>()
    val rateInTextLiveData = _overallRateReviewResponseLiveData.map { it.overallRate }

    val _reviewsLiveData = MutableLiveData<List<RateReview>?>()

    // Counts every loaded page, so the empty layout only shows when nothing was ever loaded
    val showEmptyLayoutLiveData = _reviewsLiveData.map {
        // A null or empty list adds 0, so the flag stays true until some page returns at least one
        // review.
        totalReviewSize += it?.size ?: 0
        totalReviewSize == 0
    }

    val canWriteReview = responseSubmittableRateReview.map { it?.permissionToComment }
    /**
     * Sorted by bookingInfoSummary.dateTo in ascending order; the result is null when there is no
     * response or no book-state list.
     */
    val theCause = responseSubmittableRateReview.map { response ->
        response?.rateReviewBookStates?.let { states ->
            states.sortedBy { it.bookingInfoSummary.dateTo }
        }
    }
    /**
     * Emits true when either user data or a host token is present in HotelInMemoryData at the time
     * the block runs.
     */
    val isLogin: LiveData<Boolean> = liveData(EmptyCoroutineContext, timeoutInMs = 5_000) {
        val inUserData = HotelInMemoryData.userData != null
        val inHostToken = HotelInMemoryData.hostToken != null

        emit(inUserData || inHostToken)
    }
    private val titleSizeMax = 18f
    private val titleSizeMin = 14f
    private val offset = 10

    /**
     * rate is the visible fraction of the scroll range. With range 200 and offset -100, rate is
     * 0.5, which gives size 16 and bias 0.25. Offset 0 gives rate 1, size 18, bias 0 and expanded
     * true. Offset -200 gives rate 0, size 14, bias 0.5 and expanded false.
     */
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit =
        { _: Boolean, verticalOffset: Int, appbarTotalScrollRange: Int ->
            val rate = (verticalOffset + appbarTotalScrollRange) / appbarTotalScrollRange.toFloat()
            _appBarStateExpanded.value = rate > 0f
            _titleTextSize.value = (titleSizeMax - titleSizeMin) * rate + titleSizeMin
            _titleTextBias.value = (1 - rate) * .5f + 0f
        }

    fun getOverallRateReview() {
        viewModelScope.launch {
            try {
                _overallRateReviewResponseLiveData.value = withContext(io) {
                    dataProvider.dataRepository.getHotelOverallRateReview(hotelId)
                }
            } catch (it: FenmeTorException) {
                _exception.setValue(it)
            }
        }
    }

    fun getReviews() {
        viewModelScope.launch {
            try {
                // The counter is incremented before the request, so the call uses the next page
                // together with the fixed offset of 10.
                page++
                _reviewsLiveData.value = withContext(io) {
                    dataProvider.dataRepository.getHotelRateReview(hotelId, page, offset)
                }
            } catch (it: FenmeTorException) {
                _exception.setValue(it)
                // Rolls back the increment so that retrying after a FenmeTorException asks for
                // the same page again.
                page--
            }
        }
    }

    fun getSubmittableRateReview() {
        viewModelScope.launch {
            try {
                responseSubmittableRateReview.value = withContext(io) {
                    dataProvider.dataRepository.getHotelSubmittableRateReview(hotelId)
                }
            } catch (it: FenmeTorException) {
                _exception.setValue(it)
            }
            // This runs after the catch as well. After a failure it reads the last successful
            // response, and if none was ever loaded, theBookState keeps its earlier value.
            if (responseSubmittableRateReview.value != null) {
                val value = responseSubmittableRateReview.value
                // theBookState is set to the first state that allows a comment, but only when
                // commenting is permitted; otherwise it is null.
                theBookState = if (value != null && value.permissionToComment) {
                    value.rateReviewBookStates?.firstOrNull { it.allowToComment }
                } else {
                    null
                }
            }
        }
    }
}
