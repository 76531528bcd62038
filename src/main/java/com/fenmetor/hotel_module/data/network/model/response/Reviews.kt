/*
 * Holds two pairs of a rating and a review count, which Gson reads from JSON and Android passes
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * four values in the same order (double, int, double, int), because a Parcel is read back by
 * position. Every constructor parameter has a default, so Kotlin also provides a no-argument
 * constructor.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Reviews(
    @SerializedName("ptp_ratings")
    val ptp_ratings: Double = 0.toDouble(),
    @SerializedName("ptp_reviews")
    val ptp_reviews: Int = 0,
    @SerializedName("advisor_ratings")
    private val advisor_ratings: Double = 0.toDouble(),
    @SerializedName("advisor_reviews")
    private val advisor_reviews: Int = 0
) : Parcelable {


    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Reviews(ptp_ratings=$ptp_ratings, ptp_reviews=$ptp_reviews, advisor_ratings=$advisor_ratings, advisor_reviews=$advisor_reviews)"
    }

    /**
     * The write order must match the order of constructor arguments in createFromParcel. Swapping
     * two writes would shift the values read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(ptp_ratings)
        out.writeInt(ptp_reviews)
        out.writeDouble(advisor_ratings)
        out.writeInt(advisor_reviews)
    }

    class Creator : Parcelable.Creator<Reviews> {
        /**
         * Reads the values back in the order they were written and passes them to the constructor
         * by position.
         */
        override fun createFromParcel(parcel: Parcel): Reviews {
            return Reviews(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Reviews?> {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reviews) return false

        // Doubles are compared with compareTo, under which NaN equals NaN and 0.0 differs from
        // -0.0. This agrees with Double.hashCode in hashCode below.
        if (ptp_ratings.compareTo(other.ptp_ratings) != 0) return false
        if (ptp_reviews != other.ptp_reviews) return false
        if (advisor_ratings.compareTo(other.advisor_ratings) != 0) return false
        if (advisor_reviews != other.advisor_reviews) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ptp_ratings.hashCode()
        result = 31 * result + ptp_reviews
        result = 31 * result + advisor_ratings.hashCode()
        result = 31 * result + advisor_reviews
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reviews> = Reviews.Creator()
    }
}
