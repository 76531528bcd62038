package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * Both fields are nullable. A blank one makes getPurchaseDetails return early.
 * Parcelled by hand (as the module's other models are): the build has no parcelize plugin.
 */
data class PurchaseDetailsRequest(val trackingCode: String?, val phoneNumber: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingCode)
        parcel.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<PurchaseDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): PurchaseDetailsRequest =
            PurchaseDetailsRequest(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PurchaseDetailsRequest?> = arrayOfNulls(size)
    }
}
