/*
 * Carries passenger counts, a title value and two change flags between screens as a Parcelable.
 * The parcel constructor must read the six ints in the same order that writeToParcel writes them.
 * Booleans are stored as 1 or 0.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import android.os.Parcel
import android.os.Parcelable

data class BookChangesDialogEntity(
    val adultCount: Int = 0,
    val childCount: Int = 0,
    val infantCount: Int = 0,
    val title: Int = 0,
    val isTimeChanged: Boolean = false,
    val isPriceChanged: Boolean = false
) : Parcelable {

    /**
     * Reads fields in write order; any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adultCount)
        parcel.writeInt(childCount)
        parcel.writeInt(infantCount)
        parcel.writeInt(title)
        parcel.writeInt(if (isTimeChanged) 1 else 0)
        parcel.writeInt(if (isPriceChanged) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 declares that the contents hold no file descriptors.
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BookChangesDialogEntity> {
        override fun createFromParcel(parcel: Parcel): BookChangesDialogEntity {
            return BookChangesDialogEntity(parcel)
        }

        override fun newArray(size: Int): Array<BookChangesDialogEntity?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }
}
