/*
 * Badge data that Gson parses from JSON and that is passed between Android components as a
 * Parcelable. The secondary constructor must read values in exactly the order writeToParcel writes
 * them: one byte for show, then the seven strings.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HotelBadgeInfo(

        @SerializedName(value = "show")
        val show: Boolean,
        @SerializedName(value = "image")
        var image: String,
        @SerializedName(value = "style")
        val style: String,
        @SerializedName(value = "title")
        var title: String,
        @SerializedName(value = "campaign")
        var campaign: String,
        @SerializedName(value = "from_date")
        var from_date: String,
        @SerializedName(value = "to_date")
        var to_date: String,
        @SerializedName(value = "badge_type")
        var badge_type: String
) : Parcelable {

    /**
     * Any change to the field order must be made here and in writeToParcel together; a null string
     * read from the parcel makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as byte 1 or 0; on reading, any nonzero byte counts as true.
        parcel.writeByte(if (show) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(style)
        parcel.writeString(title)
        parcel.writeString(campaign)
        parcel.writeString(from_date)
        parcel.writeString(to_date)
        parcel.writeString(badge_type)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HotelBadgeInfo> {
        override fun createFromParcel(parcel: Parcel): HotelBadgeInfo {
            return HotelBadgeInfo(parcel)
        }

        override fun newArray(size: Int): Array<HotelBadgeInfo?> {
            // Android fills the returned array of nulls itself.
            return arrayOfNulls(size)
        }
    }
}
