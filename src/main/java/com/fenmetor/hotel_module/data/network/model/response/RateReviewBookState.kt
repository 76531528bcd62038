/*
 * Pairs a booking's review state (order id in hashOrderId, whether a review was submitted, whether
 * commenting is allowed) with its booking summary, and makes the whole thing Parcelable. The
 * summary is written and read inline through its own writeToParcel and CREATOR rather than as a
 * separate parcelable entry, so the two classes' formats are coupled.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Written out by hand like [BookingInfoSummary] (the build has no parcelize plugin): the Parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
data class RateReviewBookState(
    @SerializedName("hashOrderId")
    val hashOrderId: String,
    @SerializedName("isReviewSubmitted")
    val isReviewSubmitted: Boolean,
    @SerializedName("allowToComment")
    val allowToComment: Boolean,
    @SerializedName("bookingInfoSummary")
    val bookingInfoSummary: BookingInfoSummary,
) : Parcelable {

    /**
     * Any nonzero int reads back as true. The !! throws if the order id slot held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        BookingInfoSummary.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hashOrderId)
        // Booleans are stored as 1 or 0, matching the readInt() != 0 checks in the Parcel
        // constructor.
        out.writeInt(if (isReviewSubmitted) 1 else 0)
        out.writeInt(if (allowToComment) 1 else 0)
        bookingInfoSummary.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RateReviewBookState> {
        override fun createFromParcel(parcel: Parcel): RateReviewBookState = RateReviewBookState(parcel)

        override fun newArray(size: Int): Array<RateReviewBookState?> = arrayOfNulls(size)
    }
}
