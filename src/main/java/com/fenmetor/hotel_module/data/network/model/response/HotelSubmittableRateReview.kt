/*
 * Carries permissionToComment and an optional list of RateReviewBookState entries. That list is
 * nullable, so readers must handle its absence.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelSubmittableRateReview(
        @SerializedName("permissionToComment")
        val permissionToComment: Boolean,
        @SerializedName("rateReviewBookStates")
        val rateReviewBookStates: List<RateReviewBookState>?
                                     )
