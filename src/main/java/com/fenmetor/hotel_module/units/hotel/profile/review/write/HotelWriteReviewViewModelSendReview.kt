package com.fenmetor.hotel_module.units.hotel.profile.review.write

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.request.HotelReviewRequest
import com.fenmetor.hotel_module.data.network.model.response.SendReviewResponse
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.withContext

internal suspend fun HotelWriteReviewViewModel.sendReview(
    hotelId: String,
    review: HotelReviewRequest
) {
    val response: SendReviewResponse
    // A failed call posts its exception and returns, so response is read only after the call
    // succeeds.
    try {
        response = withContext(io) {
            dataProvider.dataRepository.sendHotelReview(hotelId, review)
        }
    } catch (e: FenmeTorException) {
        exception.value = e
        return
    }

    try {
        // Either flag means success; other failures post a message only for UnAuthorised.
        if (response.success || response.successful) {
            reviewSent.value = true
        } else {
            if (response.message.equals("UnAuthorised", ignoreCase = true)) {
                message.value = R.string.hotel_un_athurised
            }
        }
    } catch (e: FenmeTorException) {
        exception.value = e
    }
}
