/*
 * Holds one rack entry that Gson fills from the JSON keys in @SerializedName, and lets it travel
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same field order, so adding or reordering a field means changing both.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rack(
    @SerializedName("rooms")
    val rooms: List<Int> = emptyList(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("hotel_id")
    val hotel_id: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("is_allow_book")
    val is_allow_book: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntArray(rooms.toIntArray())
        parcel.writeString(title)
        parcel.writeInt(hotel_id)
        parcel.writeString(description)
        // The flag goes out as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (is_allow_book) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rack> {
        /**
         * Reads each slot in write order; the !! calls throw if the array or either string came
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): Rack {
            return Rack(
                rooms = parcel.createIntArray()!!.toList(),
                title = parcel.readString()!!,
                hotel_id = parcel.readInt(),
                description = parcel.readString()!!,
                is_allow_book = parcel.readByte() != 0.toByte()
            )
        }

        override fun newArray(size: Int): Array<Rack?> {
            return arrayOfNulls(size)
        }
    }
}
