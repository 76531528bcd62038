/*
 * Carries a refund policy entry that Gson deserializes and that is passed between components as a
 * Parcelable, with every field private. The parcel constructor and writeToParcel handle all nine
 * fields in constructor order, so both must change together.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefundPolicy(
    @field:SerializedName("isValid")
    private val isValid: Boolean,
    @field:SerializedName("errorCode")
    private val errorCode: String,
    @field:SerializedName("airlineCode")
    private val airlineCode: String,
    @field:SerializedName("bookingClass")
    private val bookingClass: String,
    @field:SerializedName("p1")
    private val p1: Double,
    @field:SerializedName("p2")
    private val p2: Double,
    @field:SerializedName("p3")
    private val p3: Double,
    @field:SerializedName("p4")
    private val p4: Double,
    @field:SerializedName("p5")
    private val p5: Double
) : Parcelable {
    /**
     * The three strings are read with !!, so a null written for any of them fails here with
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false, and any non-zero int reads
        // back as true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeString(errorCode)
        parcel.writeString(airlineCode)
        parcel.writeString(bookingClass)
        parcel.writeDouble(p1)
        parcel.writeDouble(p2)
        parcel.writeDouble(p3)
        parcel.writeDouble(p4)
        parcel.writeDouble(p5)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundPolicy> {
        override fun createFromParcel(parcel: Parcel): RefundPolicy {
            return RefundPolicy(parcel)
        }

        override fun newArray(size: Int): Array<RefundPolicy?> {
            return arrayOfNulls(size)
        }
    }

    override fun hashCode(): Int {
        // Combines all nine fields with the multiply-by-31 scheme in constructor order, which
        // matches what the generated equals compares. For example, isValid true starts result at
        // 1, and the next step gives 31 plus the hash of errorCode.
        var result = if (isValid) 1 else 0
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + airlineCode.hashCode()
        result = 31 * result + bookingClass.hashCode()
        result = 31 * result + p1.hashCode()
        result = 31 * result + p2.hashCode()
        result = 31 * result + p3.hashCode()
        result = 31 * result + p4.hashCode()
        result = 31 * result + p5.hashCode()
        return result
    }

}
