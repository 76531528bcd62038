/*
 * Holds an optional list of price table items from JSON and carries it through Parcels, handing
 * each item's fields to PriceTableItem, so the read and write orders of both classes must stay in
 * step.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceTableResponse(
    @SerializedName("priceTable")
    val priceTables: ArrayList<PriceTableItem>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PriceTableResponse> {
        override fun createFromParcel(parcel: Parcel): PriceTableResponse {
            return PriceTableResponse(parcel)
        }

        override fun newArray(size: Int): Array<PriceTableResponse?> {
            return arrayOfNulls(size)
        }
    }

    // A presence flag (0 = null list), then the item count and the items
    constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) {
        null
    } else {
        val count = parcel.readInt()
        // An empty list written as flag 1 and count 0 comes back as an empty list, not null.
        val list = ArrayList<PriceTableItem>(count)
        for (i in 0 until count) {
            list.add(PriceTableItem.CREATOR.createFromParcel(parcel))
        }
        list
    }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val priceTables = this.priceTables
        if (priceTables == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two items write 1 and 2, then each item's own fields in list order.
            parcel.writeInt(priceTables.size)
            for (item in priceTables) {
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
