/*
 * Holds a price amount, an optional cash-back value and a currency string mapped from JSON. It
 * passes through a Parcel in the order amount, flag, cash back, currency.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalPrice(
    @SerializedName("amount") var amount: Double,
    @SerializedName("cashBack") val cashBack: Double?,
    @SerializedName("currency") val currency: String
) : Parcelable {
    /**
     * The cashBack double is read only when the preceding int is nonzero, and currency must not be
     * null or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(), parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        if (cashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cashBack)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalPrice> {
        override fun createFromParcel(parcel: Parcel): TotalPrice {
            return TotalPrice(parcel)
        }

        override fun newArray(size: Int): Array<TotalPrice?> {
            return arrayOfNulls(size)
        }
    }

}
