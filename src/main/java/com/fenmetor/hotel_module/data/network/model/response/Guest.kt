/*
 * A guest's first and last name, filled by Gson and carried across a Parcel as two strings.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Guest(
        @SerializedName("firstName")
        private val firstName: String,
        @SerializedName("lastName")
        private val lastName: String
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, first name then last. The !!
     * throws if a null string comes back, which can only happen when the Parcel was not written by
     * this class.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guest> = object : Parcelable.Creator<Guest> {
            override fun createFromParcel(source: Parcel): Guest = Guest(source)
            override fun newArray(size: Int): Array<Guest?> = arrayOfNulls(size)
        }
    }
}
