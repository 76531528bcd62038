/*
 * Models one refund rule, a text with an optional percent, parceled by hand with a presence flag
 * for the nullable Int.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rules(
    @field:SerializedName("text")
    val text: String?,
    @field:SerializedName("percent")
    val percent: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // A null percent writes a single 0, while a value such as 25 writes 1 then 25. The
        // constructor reads the second int only after a non-zero flag.
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rules> {
        override fun createFromParcel(parcel: Parcel): Rules {
            return Rules(parcel)
        }

        override fun newArray(size: Int): Array<Rules?> {
            return arrayOfNulls(size)
        }
    }

    override fun hashCode(): Int {
        // Null text and null percent both count as 0. So null text with percent 25 hashes to 25,
        // and a null percent hashes the same as percent 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (percent ?: 0)
        return result
    }

}
