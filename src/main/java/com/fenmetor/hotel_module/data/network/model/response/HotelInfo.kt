/*
 * Holds a hotel's descriptive data, filled by Gson from the @SerializedName keys, and makes it
 * Parcelable so it can travel inside an Android Parcel. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them. Nested Reviews, CoverMedia and ExtraData are
 * written and read inline through their own writeToParcel and CREATOR. The gallery is stored as a
 * count followed by each photo.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelInfo(
    @SerializedName("title") var title: String,
    @SerializedName("status") private val status: Boolean,
    @SerializedName("accommodation_type") var accommodationType: String,
    @SerializedName("accommodation_title") private var accommodationTitle: String,
    @SerializedName("city_title") private var cityTitle: String,
    @SerializedName("hotel_review") val hotelReview: Reviews,
    @SerializedName("description") var description: String,
    @SerializedName("cover_media") private val coverMedia: CoverMedia,
    @SerializedName("gallery") var gallery: List<Photo>,
    @SerializedName("extra_data") val extraData: ExtraData,
    @SerializedName("visits") private val visits: Int,
    @SerializedName("stars") val stars: Int
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel; each read must match the write order below, or later
     * fields get the wrong data, and each !! throws if a null string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Reviews.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        CoverMedia.CREATOR.createFromParcel(parcel),
        ArrayList<Photo?>().apply {
            // The count written before the items decides how many photos are read, so a count of 3
            // reads three parcelables.
            repeat(parcel.readInt()) {
                add(
                    parcel.readParcelable<Photo>(
                        HotelInfo::class.java.classLoader
                    )
                )
            }
        } as List<Photo>,
        ExtraData.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Booleans go as an int, 1 or 0, matched by the != 0 check on reading.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(accommodationType)
        parcel.writeString(accommodationTitle)
        parcel.writeString(cityTitle)
        hotelReview.writeToParcel(parcel, flags)
        parcel.writeString(description)
        coverMedia.writeToParcel(parcel, flags)
        // Size goes first so the reader knows how many entries follow.
        parcel.writeInt(gallery.size)
        gallery.forEach { writeList -> parcel.writeParcelable(writeList, flags) }
        extraData.writeToParcel(parcel, flags)
        parcel.writeInt(visits)
        parcel.writeInt(stars)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelInfo> {
        override fun createFromParcel(parcel: Parcel): HotelInfo {
            return HotelInfo(parcel)
        }

        override fun newArray(size: Int): Array<HotelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
