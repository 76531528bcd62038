/*
 * Builds the navigation action from the rate-review screen to the review-submission screen. The
 * companion factory makes a data class holding the hotel id and book state. That class gives the
 * action id and packs both values into a Bundle when asked.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.RateReviewBookState

import java.io.Serializable

class HotelRRFragmentDirections {
    /**
     * Private, so the class is never instantiated and serves only as a namespace.
     */
    private constructor()
    
    data class ActionRateReviewFragmentToHotelRateReviewSubmissionFragment(
            val hotelId: String, val bookState: RateReviewBookState) : NavDirections {
        override fun getActionId(): Int = R.id.action_rateReviewFragment_to_hotelRateReviewSubmissionFragment
        
        // Builds a new Bundle on each call under the keys "hotelId" and "bookState".
        override fun getArguments(): Bundle {
                val __result = Bundle()
                __result.putString("hotelId", this.hotelId)
                // Parcelable is tried first, so a type that implements both interfaces is stored
                // as Parcelable. Enums pass through the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(RateReviewBookState::class.java)) {
                    __result.putParcelable("bookState", this.bookState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RateReviewBookState::class.java)) {
                    __result.putSerializable("bookState", this.bookState as Serializable)
                } else {
                    // The type is only checked when arguments are built, so the failure comes at
                    // navigation time, not when the action is created.
                    throw UnsupportedOperationException(RateReviewBookState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    companion object {
        fun actionRateReviewFragmentToHotelRateReviewSubmissionFragment(
            hotelId: String,
            bookState: RateReviewBookState
        ): NavDirections = ActionRateReviewFragmentToHotelRateReviewSubmissionFragment(hotelId, bookState)
    }
}
