/*
 * Holds one cover media entry, with an id, a title and a media string, read by Gson and passed as
 * a Parcelable. The Parcel constructor reads an int and then two strings, in the same order
 * writeToParcel writes them. Only media is public; equals, hashCode and toString still cover all
 * three fields.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoverMedia(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("title")
    private val title: String,
    @SerializedName("media")
    val media: String,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoverMedia) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (media != other.media) return false

        return true
    }

    /**
     * For example, with id 3 the result starts at 3, then becomes 31*3 plus the title's hash, and
     * then that total times 31 plus the media hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + media.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoverMedia(id=$id, title=$title, media=$media)"
    }

    /**
     * A null string read from the parcel makes `!!` throw, so writer and reader must keep the same
     * order and types.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    /**
     * The companion named CREATOR provides the static field that Android uses to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CoverMedia> {
        override fun createFromParcel(parcel: Parcel): CoverMedia {
            return CoverMedia(parcel)
        }

        override fun newArray(size: Int): Array<CoverMedia?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(title)
            writeString(media)
        }
    }

}
