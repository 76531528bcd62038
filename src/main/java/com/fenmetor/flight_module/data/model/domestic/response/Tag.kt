/*
 * Describes a labelled tag mapped from JSON that can be written to a Parcel and rebuilt from one.
 * The secondary constructor reads fields in exactly the order writeToParcel writes them, so adding
 * or moving a field means changing both. Equality compares every field, while the hash uses only
 * name.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("campaign") val campaign: String?,
    @SerializedName("promotionType") val promotionType: String?,
    @SerializedName("color") var color: Int,
    @SerializedName("preparedTitle") val preparedTitle: String,
    @SerializedName("extraInfo") val extraInfo: String?,
    @SerializedName("price") var price: String,
    @SerializedName("filterVisibility") val filterVisibility: Boolean
) : Parcelable {
    /**
     * preparedTitle and price are non-null here, so a parcel carrying null for either throws at
     * the !! when it is read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readInt() != 0
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (name != other.name) return false
        if (icon != other.icon) return false
        if (campaign != other.campaign) return false
        if (promotionType != other.promotionType) return false
        if (color != other.color) return false
        if (preparedTitle != other.preparedTitle) return false
        if (extraInfo != other.extraInfo) return false
        if (price != other.price) return false
        return filterVisibility == other.filterVisibility
    }

    /**
     * Hashing on name alone stays consistent with equals, because equal tags always share a name.
     * Tags that differ only in other fields collide in hash sets.
     */
    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(campaign)
        parcel.writeString(promotionType)
        parcel.writeInt(color)
        parcel.writeString(preparedTitle)
        parcel.writeString(extraInfo)
        parcel.writeString(price)
        // The boolean travels as an int, 1 for true and 0 for false, and is read back as true when
        // nonzero.
        parcel.writeInt(if (filterVisibility) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

}
