/*
 * Holds one room offer parsed by Gson from the JSON keys in the annotations and passes it between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order and
 * CREATOR.createFromParcel reads that same order back, so both sides must change together or later
 * reads pick up the wrong values.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Room(
    @SerializedName("hotel_id") val hotelId: Int,
    @SerializedName("min_stay") val minStay: Int,
    @SerializedName("stay_duration_class") val stayDurationClass: String?,
    @SerializedName("available_rooms") val availableRooms: Int,
    @SerializedName("breakfast_included") val breakfastIncluded: Boolean,
    @SerializedName("description") var description: String,
    @SerializedName("room_id") val roomId: Int,
    @SerializedName("adults") val adults: Int,
    @SerializedName("title") var title: String,
    @SerializedName("cover_media") val coverMedia: CoverMedia,
    @SerializedName("prices") val prices: Prices,
    @SerializedName("provider") var provider: String,
    @SerializedName("book_need_confirm") val bookNeedConfirm: Boolean,

    @SerializedName("facilities_tags") var facilitiesTags: List<FacilitiesTags>,

    @SerializedName("room_type_id") val roomTypeId: Int,
    @SerializedName("extra_bed") val extraBed: Int,
    @SerializedName("booking_type") var bookingType: String,

    var isRack: Boolean

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hotelId)
        parcel.writeInt(minStay)
        // This is the only nullable string; the other strings are read back with !!, so a null in
        // any of them fails when unparceling.
        parcel.writeString(stayDurationClass)
        parcel.writeInt(availableRooms)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as != 0.
        parcel.writeInt(if (breakfastIncluded) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(roomId)
        parcel.writeInt(adults)
        parcel.writeString(title)
        // Written inline rather than with writeParcelable, so no class name precedes them and the
        // reader must call their CREATORs directly in this same position.
        coverMedia.writeToParcel(parcel, flags)
        prices.writeToParcel(parcel, flags)
        parcel.writeString(provider)
        parcel.writeInt(if (bookNeedConfirm) 1 else 0)
        // The size prefix tells the reader how many tags follow; two tags write 2 and then two
        // parcelables.
        parcel.writeInt(facilitiesTags.size)
        facilitiesTags.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(roomTypeId)
        parcel.writeInt(extraBed)
        parcel.writeString(bookingType)
        parcel.writeInt(if (isRack) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Room the static CREATOR field that the Android Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                CoverMedia.CREATOR.createFromParcel(parcel),
                Prices.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<FacilitiesTags>().apply {
                    repeat(parcel.readInt()) {
                        // The !! makes unparceling throw if a tag entry comes back null.
                        add(parcel.readParcelable<FacilitiesTags>(Room::class.java.classLoader)!!)
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }


}
