/*
 * Describes one facility tag by title, icon and numeric id, filled by Gson or rebuilt from a
 * Parcel. Parcel reads follow the write order title, icon, id.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class FacilitiesTags() : Parcelable {

    @SerializedName("title")
    var title: String = ""

    @SerializedName("icon")
    var icon: String = ""

    @SerializedName("id")
    var id: Int = 0

    constructor(parcel: Parcel) : this() {
        // The !! throws if a null string was written; the non-null defaults mean writeToParcel
        // never writes one.
        title = parcel.readString()!!
        icon = parcel.readString()!!
        id = parcel.readInt()
    }

    constructor(title: String, icon: String, id: Int) : this() {
        this.title = title
        this.icon = icon
        this.id = id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the JVM the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<FacilitiesTags> {
        override fun createFromParcel(parcel: Parcel): FacilitiesTags {
            return FacilitiesTags(parcel)
        }

        override fun newArray(size: Int): Array<FacilitiesTags?> {
            return arrayOfNulls(size)
        }
    }

}
