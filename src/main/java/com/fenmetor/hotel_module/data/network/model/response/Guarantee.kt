/*
 * Wraps a single boolean flag from the response and carries it across a Parcel. ExtraData writes
 * it inline after its own presence marker.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Guarantee(
        @SerializedName("is_guarantee")
        private val isGuarantee: Boolean
) : Parcelable {
    constructor(source: Parcel) : this(
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The boolean travels as an int, 1 for true and 0 for false; the Parcel constructor treats
        // any nonzero value as true.
        writeInt((if (isGuarantee) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guarantee> = object : Parcelable.Creator<Guarantee> {
            override fun createFromParcel(source: Parcel): Guarantee = Guarantee(source)
            override fun newArray(size: Int): Array<Guarantee?> = arrayOfNulls(size)
        }
    }
}
