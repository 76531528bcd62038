/*
 * Holds an IATA code, a name and a city, filled from JSON by Gson and carried between Android
 * components as a Parcelable; CREATOR rebuilds it through the private Parcel constructor, which
 * reads the three strings in the order writeToParcel writes them.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OriginDestination(
    @SerializedName("iataCode")
    private val iataCode: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("city")
    val city: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OriginDestination> {
        override fun createFromParcel(parcel: Parcel): OriginDestination {
            return OriginDestination(parcel)
        }

        override fun newArray(size: Int): Array<OriginDestination?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only iataCode is hashed while the generated equals compares all three fields, which stays
     * consistent since equal objects share an iataCode.
     */
    override fun hashCode(): Int {
        return iataCode.hashCode()
    }
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    parcel.readString()!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iataCode)
        parcel.writeString(name)
        parcel.writeString(city)
    }
}
