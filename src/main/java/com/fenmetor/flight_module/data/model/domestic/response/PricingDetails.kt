/*
 * Gives one passenger type's price amount with an optional cashback and a currency, read from JSON
 * and passed through Parcels, where writeToParcel and the Parcel constructor share one field
 * order.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PricingDetails(
    @SerializedName("passengerType")
    val passengerType: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("cashBack")
    private val cashBack: Double?,
    @SerializedName("currency")
    private val currency: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PricingDetails> {
        override fun createFromParcel(parcel: Parcel): PricingDetails {
            return PricingDetails(parcel)
        }

        override fun newArray(size: Int): Array<PricingDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Hashes passengerType alone, or 0 when it is null, while the generated equals compares all
     * four fields, so equal objects still hash alike.
     */
    override fun hashCode(): Int {
        return passengerType?.hashCode() ?: 0
    }

    // cashBack is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcel.readDouble(),
    parcel.readString()!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerType)
        parcel.writeDouble(amount)
        // A cashBack of 5.0 writes 1 then 5.0, and a null one writes only 0, so the reader skips
        // the double.
        val cashBack = this.cashBack
        if (cashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cashBack)
        }
        parcel.writeString(currency)
    }
}
