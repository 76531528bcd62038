/*
 * Pairs one room with its guest list and parcels them by hand. The RRRoom fields come first, then
 * a guest count, then each Guest written by its own writeToParcel. CREATOR reads them back in that
 * same sequence.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RRBookingDetails(
    @SerializedName("room")
    val room: RRRoom,

    @SerializedName("guests")
    val guests: List<Guest>

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The room is written inline with no null marker or type tag, so the reader must call
        // RRRoom.CREATOR directly.
        room.writeToParcel(out, flags)

        // The size prefix tells the reader how many Guest records follow. For example, 2 makes
        // List(2) call Guest.CREATOR twice.
        out.writeInt(guests.size)
        guests.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<RRBookingDetails> {
        override fun createFromParcel(parcel: Parcel) = RRBookingDetails(
            RRRoom.CREATOR.createFromParcel(parcel),
            List(parcel.readInt()) { Guest.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<RRBookingDetails>(size)
    }
}
