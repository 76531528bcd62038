/*
 * Holds a cross-selling discount offer parsed by Gson and made Parcelable by hand. writeToParcel
 * writes the code string, then each of the four nullable Ints as a flag followed by its value,
 * then the three remaining strings. createFromParcel reads in exactly that order, so any change to
 * one side must be mirrored on the other.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CrossSellingDiscount(
    @SerializedName("code")
    val code: String?,

    @SerializedName("percent")
    val percent: Int?,

    @SerializedName("fixedDiscount")
    val fixedDiscount: Int?,

    @SerializedName("minPurchase")
    private val minPurchase: Int?,

    @SerializedName("minStay")
    private val minStay: Int?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("endDate")
    val endDate: String?,

    @SerializedName("cityUrl")
    val cityUrl: String?

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // writeInt takes a plain int, so a 0 flag marks null and a 1 flag comes before the value.
        // For example, percent = 15 writes 1 then 15, while a null percent writes only 0.
        if (percent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(percent)
        }
        if (fixedDiscount == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(fixedDiscount)
        }
        if (minPurchase == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(minPurchase)
        }
        if (minStay == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(minStay)
        }

        parcel.writeString(city)
        parcel.writeString(endDate)
        parcel.writeString(cityUrl)
    }


    companion object CREATOR : Parcelable.Creator<CrossSellingDiscount> {
        override fun createFromParcel(parcel: Parcel): CrossSellingDiscount {
            return CrossSellingDiscount(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CrossSellingDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
