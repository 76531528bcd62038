package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Information about airline.
 *
 * @property code code of the airline.
 * @property name local name of the airline.
 * @property logo_filename file name of the airline's logo.
 * @property name_en english name of airline.
 * @property enabled Is currently the airline enabled in system?
 */
data class Airline(
    @SerializedName("code")
    private val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo_filename")
    val logo_filename: String,
    @SerializedName("name_en")
    val name_en: String,
    @SerializedName("enabled")
    private val enabled: Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side mixes
     * up values. A null string read back throws on the !! check.
     */
    companion object CREATOR : Parcelable.Creator<Airline> {
        override fun createFromParcel(parcel: Parcel): Airline {
            return Airline(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Airline?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only code is hashed. equals also requires matching code, so equal airlines always share a
     * hash.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Airline) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (logo_filename != other.logo_filename) return false
        if (name_en != other.name_en) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(logo_filename)
        out.writeString(name_en)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
