/*
 * Carries an optional point value read from JSON and passes it between Android components as a
 * Parcelable. Both the write and the read side put an int presence flag before the double.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SnappLoyaltyPreviewPoint(
    @SerializedName("point") val point: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a null point, and no double follows it. The constructor reads the flag
        // first, so both sides must keep this order.
        if (point == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(point)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SnappLoyaltyPreviewPoint> {
        override fun createFromParcel(parcel: Parcel): SnappLoyaltyPreviewPoint {
            return SnappLoyaltyPreviewPoint(parcel)
        }

        override fun newArray(size: Int): Array<SnappLoyaltyPreviewPoint?> {
            return arrayOfNulls(size)
        }
    }

}
