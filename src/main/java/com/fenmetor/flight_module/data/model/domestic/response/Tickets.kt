/*
 * Represents one issued ticket from a JSON response and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the fields in the same order. Booleans
 * travel as ints, the passenger as a nested Parcelable, and the optional cancellation info sits
 * behind a presence flag. Equality compares every field, and the hash uses only invoiceId.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tickets(
    @SerializedName("invoiceId") val invoiceId: String,
    @SerializedName("pnr") val pnr: String,
    @SerializedName("serial") val serial: String,
    @SerializedName("airline") val airline: String,
    @SerializedName("totalPrice") val totalPrice: Double,
    @SerializedName("flightNumber") val flightNumber: String,
    @SerializedName("charter") val charter: Boolean,
    @SerializedName("direction") val direction: String,
    @SerializedName("canceled") val canceled: Boolean,
    @SerializedName("passenger") val passenger: Passenger,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("cancellationInfo") val cancellationInfo: CancellationInfo?
) : Parcelable {
    /**
     * Every string here is required, so a null string in the parcel throws at the matching !!. The
     * Tickets class loader is passed so readParcelable can load the Passenger class named in the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable<Passenger>(Tickets::class.java.classLoader)!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null
        else CancellationInfo.createFromParcel(parcel)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tickets) return false

        if (invoiceId != other.invoiceId) return false
        if (pnr != other.pnr) return false
        if (serial != other.serial) return false
        if (airline != other.airline) return false
        // compareTo on doubles behaves like Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike the == operator.
        if (totalPrice.compareTo(other.totalPrice) != 0) return false
        if (flightNumber != other.flightNumber) return false
        if (charter != other.charter) return false
        if (direction != other.direction) return false
        if (canceled != other.canceled) return false
        if (passenger != other.passenger) return false
        if (createdAt != other.createdAt) return false
        if (cancellationInfo != other.cancellationInfo) return false

        return true
    }

    /**
     * Only invoiceId feeds the hash, which matches equals because equal tickets always share an
     * invoiceId.
     */
    override fun hashCode(): Int {
        return invoiceId.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(pnr)
        parcel.writeString(serial)
        parcel.writeString(airline)
        parcel.writeDouble(totalPrice)
        parcel.writeString(flightNumber)
        parcel.writeInt(if (charter) 1 else 0)
        parcel.writeString(direction)
        parcel.writeInt(if (canceled) 1 else 0)
        parcel.writeParcelable(passenger, flags)
        parcel.writeString(createdAt)
        // A 0 flag means there is no cancellation info. Otherwise a 1 is followed by the nested
        // object's own fields with no class name, which is why the constructor reads them directly
        // through CancellationInfo.createFromParcel.
        if (cancellationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancellationInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tickets> {
        override fun createFromParcel(parcel: Parcel): Tickets {
            return Tickets(parcel)
        }

        override fun newArray(size: Int): Array<Tickets?> {
            return arrayOfNulls(size)
        }
    }

}
