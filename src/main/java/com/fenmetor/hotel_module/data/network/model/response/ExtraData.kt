/*
 * Holds the extra block of a hotel response, filled by Gson through the serialized names and
 * passed between Android components as a Parcelable. The Parcel constructor reads values back in
 * exactly the order writeToParcel writes them: badge count, each badge, the rack, then a presence
 * flag followed by the guarantee's own fields. Any change to one side must be mirrored in the
 * other.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtraData(
        @SerializedName("hotel_badge_info")
        private var hotelBadgeInfo: ArrayList<Any?>,
        @SerializedName("rack")
        val rack: Rack?,
        @SerializedName("guarantee")
        private val guarantee: Guarantee?
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readInt().let { size ->
                ArrayList<Any?>(size).apply {
                    // Each badge is rebuilt with this class's loader, matching the per-item
                    // writeParcelable below, into a list presized to the count read first.
                    repeat(size) { add(source.readParcelable<Parcelable>(ExtraData::class.java.classLoader)) }
                }
            },
            source.readParcelable<Rack>(ExtraData::class.java.classLoader),
            if (source.readInt() == 0) null else Guarantee.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count goes first so the reader knows how many items follow.
        writeInt(hotelBadgeInfo.size)
        for (item in hotelBadgeInfo) {
            writeParcelable(item as Parcelable?, flags)
        }
        writeParcelable(rack, flags)
        // Presence marker followed by the guarantee's own fields
        if (guarantee == null) {
            writeInt(0)
        } else {
            writeInt(1)
            guarantee.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraData> = object : Parcelable.Creator<ExtraData> {
            override fun createFromParcel(source: Parcel): ExtraData = ExtraData(source)
            override fun newArray(size: Int): Array<ExtraData?> = arrayOfNulls(size)
        }
    }
}
