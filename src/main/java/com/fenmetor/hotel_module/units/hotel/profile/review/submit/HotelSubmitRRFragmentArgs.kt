/*
 * Holds the two navigation arguments of the review submission screen, a hotel id string and a
 * RateReviewBookState, and rebuilds them from a Bundle. fromBundle reads the keys one at a time
 * and throws instead of returning partial arguments. equals and hashCode compare both values, so
 * two argument sets with the same hotel and booking state count as equal.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenmetor.hotel_module.data.network.model.response.RateReviewBookState
import java.io.Serializable

class HotelSubmitRRFragmentArgs(
    val hotelId: String,
    val bookState: RateReviewBookState
) : NavArgs {

    override fun toString(): String {
        return "HotelSubmitRRFragmentArgs(hotelId=$hotelId, bookState=$bookState)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelSubmitRRFragmentArgs) return false

        if (hotelId != other.hotelId) return false
        if (bookState != other.bookState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hotelId.hashCode()
        // Multiplying by 31 combines the two hashes in declaration order and uses the same two
        // fields that equals compares.
        result = 31 * result + bookState.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelSubmitRRFragmentArgs {
            // The class loader is set before any read so that the Parcelable or Serializable
            // booking state can be rebuilt with this module's classes.
            bundle.setClassLoader(HotelSubmitRRFragmentArgs::class.java.classLoader)
            // hotelId is checked first, so a bundle that lacks both keys reports hotelId as
            // missing.
            val __hotelId : String?
            if (bundle.containsKey("hotelId")) {
                __hotelId = bundle.getString("hotelId")
                if (__hotelId == null) {
                    throw IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
            }
            val __bookState: RateReviewBookState?
            if (bundle.containsKey("bookState")) {
                // The type is checked at run time, because only a Parcelable or Serializable value
                // can be read back through bundle.get and then cast.
                if (Parcelable::class.java.isAssignableFrom(RateReviewBookState::class.java) ||
                    Serializable::class.java.isAssignableFrom(RateReviewBookState::class.java)
                ) {
                    __bookState = bundle.get("bookState") as RateReviewBookState?
                } else {
                    throw UnsupportedOperationException(RateReviewBookState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__bookState == null) {
                    throw IllegalArgumentException("Argument \"bookState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookState\" is missing and does not have an android:defaultValue")
            }
            return HotelSubmitRRFragmentArgs(__hotelId, __bookState)
        }
    }
}
