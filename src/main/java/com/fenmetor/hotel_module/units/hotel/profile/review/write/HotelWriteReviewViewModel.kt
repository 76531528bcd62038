/*
 * Holds the state of a hotel review form and sends it. The app bar callback turns the collapse
 * offset into a title size and bias. The form fields are LiveData with defaults. sendReview runs
 * the repository call on the io dispatcher, then reports the result through one of reviewSent,
 * message or exception.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.write

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.request.HotelReviewRequest
import com.fenmetor.hotel_module.data.network.model.response.SendReviewResponse
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelReviewDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.withContext

class HotelWriteReviewViewModel(
    val dataProvider: HotelReviewDataProvider
) : ViewModel() {

    val appBarStateExpanded = MutableLiveData<Boolean>(true)
    val titleTextBias = MutableLiveData(0F)

    /**
     * appBarOffsetChange keeps this between titleSizeMin and titleSizeMax. With scrollRange 100,
     * verticalOffset 0 gives factor 1, size 18 and bias 0. verticalOffset -100 gives factor 0,
     * size 14, bias 0.5 and appBarStateExpanded false.
     */
    val titleTextSize = MutableLiveData(18F)
    val titleSizeMax = 18F
    val titleSizeMin = 14F

    /**
     * change the text size to smaller while collapsing
     */
    @Suppress("UNUSED_PARAMETER")
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { appBarExpanded, verticalOffset, scrollRange ->
        val factor = (verticalOffset.toFloat() + scrollRange.toFloat()) / scrollRange.toFloat()
        appBarStateExpanded.value = factor > 0
        titleTextSize.value = (titleSizeMax - titleSizeMin) * factor + titleSizeMin
        titleTextBias.value = (1 - factor) * 0.5F
    }

    val comment = MutableLiveData("")
    /**
     * Every rating starts at 3.
     */
    val rateFacility = MutableLiveData(3)
    val rateValueForMoney = MutableLiveData(3)
    val rateStaff = MutableLiveData(3)
    val rateLocation = MutableLiveData(3)
    val rateClean = MutableLiveData(3)
    val rateFoodQuality = MutableLiveData(3)
    val recommended = MutableLiveData(false)

    /**
     * hotelId has no initial value, so it reads null until it is set.
     */
    val hotelId = MutableLiveData<String>()

    val reviewSent = SingleEventLiveData<Boolean>()

    val exception = SingleEventLiveData<FenmeTorException>()
    val message = SingleEventLiveData<Int>()

    internal suspend fun sendReview(
        hotelId: String,
        review: HotelReviewRequest
    ) {
        // This is declared outside the try so the success check can read it. The catch returns, so
        // it is always assigned past this point.
        val response: SendReviewResponse
        try {
            // withContext resumes on the caller's context. The LiveData values below are then set
            // on the thread that called sendReview.
            response = withContext(io) {
                dataProvider.dataRepository.sendHotelReview(hotelId, review)
            }
        } catch (e: FenmeTorException) {
            // Only FenmeTorException is caught here; any other exception propagates to the caller.
            exception.value = e
            return
        }

        try {
            // Either flag being true counts as a sent review.
            if (response.success || response.successful) {
                reviewSent.value = true
            } else {
                // Any other failure message posts nothing, so observers get no signal.
                if (response.message.equals("UnAuthorised", ignoreCase = true)) {
                    message.value = R.string.hotel_un_athurised
                }
            }
        } catch (e: FenmeTorException) {
            exception.value = e
        }
    }

}
