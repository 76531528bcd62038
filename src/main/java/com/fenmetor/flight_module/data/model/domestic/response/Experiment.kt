/*
 * Pairs an experiment id with its packages and implements Parcelable by hand so it can be passed
 * in Android Bundles. Writing and reading follow the same order: the id, then the package count,
 * then each package in its own parcel format.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable

data class Experiment(
    val id: Int,
    val packages: List<ExperimentPackage>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Experiment> = object : Parcelable.Creator<Experiment> {
            override fun createFromParcel(parcel: Parcel): Experiment =
                Experiment(
                    parcel.readInt(),
                    List(parcel.readInt()) { ExperimentPackage.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int): Array<Experiment?> {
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
            writeInt(packages.size)
            packages.forEach { it.writeToParcel(this, flags) }
        }
    }
}
