/*
 * Carries a ticket cancellation record parsed by Gson and made Parcelable by hand so it can be
 * passed through Android Parcels. writeToParcel writes the five strings in declaration order, and
 * CREATOR reads them back in that same order, so the two sides must stay aligned whenever a field
 * is added or moved.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancellationInfo(
    @SerializedName("ticketSerial")
    private val ticketSerial: String?,

    @SerializedName("cancellationType")
    private val cancellationType: String?,

    @SerializedName("cancellationStatus")
    private val cancellationStatus: String?,

    @SerializedName("requestStatus")
    private val requestStatus: String?,

    @SerializedName("requestPersianMessage")
    val requestPersianMessage: String?

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketSerial)
        parcel.writeString(cancellationType)
        parcel.writeString(cancellationStatus)
        parcel.writeString(requestStatus)
        parcel.writeString(requestPersianMessage)
    }


    companion object CREATOR : Parcelable.Creator<CancellationInfo> {
        /**
         * Reads are positional. Kotlin evaluates constructor arguments left to right, so each
         * readString gets the field written at the same position, and null strings come back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): CancellationInfo {
            return CancellationInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancellationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
