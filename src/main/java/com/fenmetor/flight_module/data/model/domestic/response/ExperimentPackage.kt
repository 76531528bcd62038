/*
 * Describes one priced package option with a type, texts and a default-selected flag, and
 * implements Parcelable by hand. createFromParcel reads the fields in exactly the order
 * writeToParcel writes them, so a change to one method has to be matched in the other.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable

data class ExperimentPackage(
    val id: Int,
    val price: Int,
    val finalPrice: Int,
    val packageType: ExperimentPackageType,
    val title: String,
    val description: String,
    val defaultSelected: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExperimentPackage> =
            object : Parcelable.Creator<ExperimentPackage> {
                override fun createFromParcel(parcel: Parcel): ExperimentPackage = ExperimentPackage(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    ExperimentPackageType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<ExperimentPackage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeInt(price)
            writeInt(finalPrice)
            writeString(packageType.name)
            writeString(title)
            writeString(description)
            writeInt(if (defaultSelected) 1 else 0)
        }
    }
}
