package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateReviewBookState(
    @SerializedName("hashOrderId")
    val hashOrderId: String,
    @SerializedName("isReviewSubmitted")
    val isReviewSubmitted: Boolean,
    @SerializedName("allowToComment")
    val allowToComment: Boolean,
    @SerializedName("bookingInfoSummary")
    val bookingInfoSummary: BookingInfoSummary,
) : Parcelable
