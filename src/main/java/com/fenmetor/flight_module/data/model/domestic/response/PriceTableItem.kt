/*
 * Models one dated price cell, where bestPrice and flightDate come from JSON and isCurrentPrice
 * and isCheapestItem are mutable flags exposed as plain Java fields. writeToParcel and the Parcel
 * constructor share one layout: a presence flag, the optional double, the date string, then one
 * int per flag.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceTableItem(
    @SerializedName("bestPrice")
    val bestPrice: Double?,
    @SerializedName("flightDate")
    val flightDate: String?,
    @JvmField
    var isCurrentPrice: Boolean,
    @JvmField
    var isCheapestItem: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PriceTableItem> {
        override fun createFromParcel(parcel: Parcel): PriceTableItem {
            return PriceTableItem(parcel)
        }

        override fun newArray(size: Int): Array<PriceTableItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds an item marked as current and not cheapest.
     */
    constructor(bestPrice: Double?, flightDate: String?) : this(bestPrice, flightDate, true, false)

    // bestPrice is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readDouble(),
    parcel.readString(),
    parcel.readInt() != 0,
    parcel.readInt() != 0) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val bestPrice = this.bestPrice
        if (bestPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bestPrice)
        }
        parcel.writeString(flightDate)
        // Flags travel as 1 or 0 and any nonzero int reads back as true, so a null price with
        // flags true and false writes 0, the date string, 1, 0.
        parcel.writeInt(if (isCurrentPrice) 1 else 0)
        parcel.writeInt(if (isCheapestItem) 1 else 0)
    }
}
