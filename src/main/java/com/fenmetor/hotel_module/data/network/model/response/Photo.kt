/*
 * Holds one media item of a hotel, read from JSON through Gson and passed between Android
 * components as a Parcelable. writeToParcel flattens the five fields in a fixed order, and the
 * secondary constructor, called through CREATOR, reads them back in that same order.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("title")
    var title: String,
    @SerializedName("media_type")
    var mediaType: String,
    @SerializedName("order_no")
    val orderNo: Int,
    @SerializedName("media")
    var media: String,
    @SerializedName("id")
    val id: Int
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel wrote them. Each `!!` throws if a string
     * slot held null, so a Photo with a null title, mediaType or media does not survive a round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * The write order must stay in step with the secondary constructor. Reordering one side alone
     * makes values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(mediaType)
        parcel.writeInt(orderNo)
        parcel.writeString(media)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR field by name to rebuild a Photo from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
