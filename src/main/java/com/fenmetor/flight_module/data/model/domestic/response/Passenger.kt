/*
 * Describes one traveller and their identity document, deserialized by Gson and sent through
 * Parcels. writeToParcel puts the id first and then the twelve strings in declaration order, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 * Identity rests on id alone, through equals and hashCode.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Passenger(
    @SerializedName("id")
    val id: Int,
    @SerializedName("passengerType")
    var passengerType: String?,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("farsiFirstName")
    val farsiFirstName: String?,
    @SerializedName("farsiLastName")
    val farsiLastName: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("documentNumber")
    val documentNumber: String,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("birthPlace")
    val birthPlace: String?,
    @SerializedName("issuePlace")
    val issuePlace: String?,
    @SerializedName("documentExpiryDate")
    val documentExpiryDate: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Passenger> {
        override fun createFromParcel(parcel: Parcel): Passenger {
            return Passenger(parcel)
        }

        override fun newArray(size: Int): Array<Passenger?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! reads for firstName, lastName, title, documentType and documentNumber throw a
     * NullPointerException if a null string was written in their slot, while the other strings may
     * come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * Two passengers with the same id are equal even if every other field differs, and changing
     * the mutable passengerType affects neither equality nor the hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is Passenger && other.id == id
    }

    override fun hashCode(): Int {
        // Hashes the decimal text of id, so id 7 gives the hash of "7", which is 55.
        return id.toString().hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(passengerType)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(farsiFirstName)
        parcel.writeString(farsiLastName)
        parcel.writeString(title)
        parcel.writeString(documentType)
        parcel.writeString(documentNumber)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(issuePlace)
        parcel.writeString(documentExpiryDate)
    }
}
