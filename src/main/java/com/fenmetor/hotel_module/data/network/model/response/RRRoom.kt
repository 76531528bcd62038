/*
 * Room summary of id, title and count, decoded by Gson. It parcels these as int, string, int, and
 * CREATOR reads them back in the same order.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RRRoom(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("count")
    val count: Int

) : Parcelable {

    override fun describeContents() = 0

    /**
     * RRBookingDetails calls this directly, so these three slots sit inline inside its parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<RRRoom> {
        /**
         * The `!!` throws if the title slot held null.
         */
        override fun createFromParcel(parcel: Parcel) = RRRoom(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<RRRoom>(size)
    }
}
