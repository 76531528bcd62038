/*
 * Builds the navigation actions that leave the hotel search screen. Each nested data class pairs a
 * navigation action id with a Bundle of its arguments, and the companion's factory functions
 * return them as NavDirections for navigation to follow. The string keys in each bundle are the
 * names the receiving screen reads the values back by, so a key change here must be matched there.
 */
package com.fenmetor.hotel_module.units.hotel.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valravel.valravel.R

/**
 * The private constructor means the class is never instantiated; only its companion functions and
 * nested classes are used.
 */
class HotelSearchFragmentDirections private constructor() {
    data class ActionHotelSearchFragmentToHotelSearchAutoCompleteFragment(
        val hotelType: Int
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_hotelSearchFragment_to_hotelSearchAutoCompleteFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("hotelType", hotelType)
            return result
        }

    }

    data class ActionHotelSearchFragmentToPurchaseHistoryFragment(
        val mobileNumber: String
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_hotelSearchFragment_to_purchaseHistoryFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("mobileNumber", mobileNumber)
            return result
        }

    }

    /**
     * The nullable ids, provider and error are put into the bundle as null strings when absent,
     * and roomProvider defaults to null when the caller omits it.
     */
    data class ActionHotelSearchFragmentToBookingPaymentResult(
        val success: Boolean,
        val bookRandomId: String?,
        val shopRandomId: String?,
        val roomProvider: String? = null,
        val error: String?
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_hotelSearchFragment_to_bookingPaymentResult
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("success", success)
            // These keys are snake_case, unlike the camelCase property names, so the receiver must
            // read book_random_id, shop_random_id and room_provider rather than the property
            // names.
            result.putString("book_random_id", bookRandomId)
            result.putString("shop_random_id", shopRandomId)
            result.putString("room_provider", roomProvider)
            result.putString("error", error)
            return result
        }
    }

    data class ActionHotelSearchFragmentToHotelWebViewFragment(
        val url: String
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_hotelSearchFragment_to_hotelWebViewFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", url)
            return result
        }
    }

    companion object {
        /**
         * Each factory returns the action typed as NavDirections, so callers hand it straight to
         * navigation without naming the nested class.
         */
        fun actionHotelSearchFragmentToHotelSearchAutoCompleteFragment(hotelType: Int): NavDirections =
            ActionHotelSearchFragmentToHotelSearchAutoCompleteFragment(hotelType)

        fun actionHotelSearchFragmentToHotelWebViewFragment(url: String): NavDirections =
            ActionHotelSearchFragmentToHotelWebViewFragment(url)

        fun actionHotelSearchFragmentToPurchaseHistoryFragment(mobileNumber: String): NavDirections =
            ActionHotelSearchFragmentToPurchaseHistoryFragment(mobileNumber)

        /**
         * Because error follows the defaulted roomProvider, a caller that skips roomProvider must
         * pass error by name, for example actionHotelSearchFragmentToBookingPaymentResult(true,
         * "b1", "s1", error = null).
         */
        fun actionHotelSearchFragmentToBookingPaymentResult(
            success: Boolean,
            bookRandomId: String?,
            shopRandomId: String?,
            roomProvider: String? = null,
            error: String?
        ): NavDirections =
            ActionHotelSearchFragmentToBookingPaymentResult(success, bookRandomId, shopRandomId, roomProvider, error)
    }
}
